/*
 * Holds the data for one channel or bouquet row, used by the list, grid, and paid-channel
 * adapters: ids, names, prices, quality, logo link, a channel string, and a favourite id.
 * Instances are filled either through the eight-argument constructor or with setters.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Bean;

public class BeanChannels {

    int id;
    int srNo;
    String channelName;
    String cbName;
    String quality;
    int cmpName;
    String logoLink;
    double rs;
    double cbPrice;
    String channelString;
    /**
     * The paid-channel adapter treats any value above 0 as favourite and resets it to 0 when the
     * favourite is removed.
     */
    int finfavId;

    public void setFinfavId(int finfavId) {
        this.finfavId = finfavId;
    }

    public int getFinfavId() {
        return finfavId;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getChannelString() {
        return channelString;
    }

    public void setChannelString(String channelString) {
        this.channelString = channelString;
    }

    /**
     * Overloaded with setRs(Double). A primitive double argument selects this version, while a
     * Double argument unboxes in the other one and throws NullPointerException if it is null.
     */
    public void setRs(double rs) {
        this.rs = rs;
    }

    public void setCbPrice(double cbPrice) {
        this.cbPrice = cbPrice;
    }

    public BeanChannels() {
    }

    /**
     * Leaves quality, channelString, and finfavId at their defaults of null, null, and 0, so such
     * a bean starts out as not favourite.
     */
    public BeanChannels(int id, int srNo, String channelName, String cbName, int cmpName,String logoLink, double rs, double cbPrice) {
        this.id = id;
        this.srNo = srNo;
        this.channelName = channelName;
        this.cbName = cbName;
        this.cmpName = cmpName;
        this.logoLink = logoLink;
        this.rs = rs;
        this.cbPrice = cbPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSrNo() {
        return srNo;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCbName() {
        return cbName;
    }

    public void setCbName(String cbName) {
        this.cbName = cbName;
    }

    public int getCmpName() {
        return cmpName;
    }

    public void setCmpName(int cmpName) {
        this.cmpName = cmpName;
    }

    public String getLogoLink() {
        return logoLink;
    }

    public void setLogoLink(String logoLink) {
        this.logoLink = logoLink;
    }

    public double getRs() {
        return rs;
    }

    public void setRs(Double rs) {
        this.rs = rs;
    }

    public double getCbPrice() {
        return cbPrice;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; a primitive double goes
     * to the other overload.
     */
    public void setCbPrice(Double cbPrice) {
        this.cbPrice = cbPrice;
    }

}
