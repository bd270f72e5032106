-- The app's database, built into assets/databases/tv_channel_new_tarrif.db by the Maven build
-- (sqlite3). SQLiteAssetHelper copies it on first open; user_version matches DBConstants.DB_VERSION.
PRAGMA user_version = 2;

-- Broadcasters' bouquets: one row per channel; cmp_name is the company number 1..17 that
-- PacksFragment sends as cmp_id, sr_no counts 1..n within a bouquet.
CREATE TABLE channel_name_list (
    id INTEGER PRIMARY KEY,
    sr_no INTEGER,
    channel_name TEXT,
    cb_name TEXT,
    Bouquet_price REAL,
    rs_ REAL,
    logo_link TEXT,
    Quality TEXT,
    cmp_name INTEGER
);

INSERT INTO channel_name_list (id, sr_no, channel_name, cb_name, Bouquet_price, rs_, logo_link, Quality, cmp_name) VALUES
(1, 1, 'Star Plus', 'Star Value Pack Hindi', 49, 19, '', 'SD', 1),
(2, 2, 'Star Bharat', 'Star Value Pack Hindi', 49, 10, '', 'SD', 1),
(3, 3, 'Star Gold', 'Star Value Pack Hindi', 49, 10, '', 'SD', 1),
(4, 4, 'Star Sports 1 Hindi', 'Star Value Pack Hindi', 49, 19, '', 'SD', 1),
(5, 1, 'Star Plus HD', 'Star Premium Pack HD', 99, 19, '', 'HD', 1),
(6, 2, 'Star Sports 1 HD', 'Star Premium Pack HD', 99, 19, '', 'HD', 1),
(7, 3, 'Star Movies HD', 'Star Premium Pack HD', 99, 19, '', 'HD', 1),
(8, 1, 'Sony Entertainment Television', 'Sony Happy India Pack', 31, 19, '', 'SD', 2),
(9, 2, 'Sony SAB', 'Sony Happy India Pack', 31, 19, '', 'SD', 2),
(10, 3, 'Sony Max', 'Sony Happy India Pack', 31, 15, '', 'SD', 2),
(11, 1, 'Sony Ten 1', 'Sony Sports Pack', 59, 19, '', 'SD', 2),
(12, 2, 'Sony Ten 2', 'Sony Sports Pack', 59, 19, '', 'SD', 2),
(13, 3, 'Sony Six', 'Sony Sports Pack', 59, 19, '', 'SD', 2),
(14, 1, 'Zee TV', 'Zee Family Pack Hindi', 39, 19, '', 'SD', 3),
(15, 2, 'Zee Cinema', 'Zee Family Pack Hindi', 39, 15, '', 'SD', 3),
(16, 3, 'Zee News', 'Zee Family Pack Hindi', 39, 1, '', 'SD', 3),
(17, 1, 'Zee Marathi', 'Zee Prime Pack Marathi', 35, 19, '', 'SD', 3),
(18, 2, 'Zee Talkies', 'Zee Prime Pack Marathi', 35, 10, '', 'SD', 3),
(19, 1, 'Discovery Channel', 'Discovery Basic Infotainment Pack', 12, 4, '', 'SD', 4),
(20, 2, 'Animal Planet', 'Discovery Basic Infotainment Pack', 12, 2, '', 'SD', 4),
(21, 3, 'TLC', 'Discovery Basic Infotainment Pack', 12, 2, '', 'SD', 4),
(22, 1, 'Disney Channel', 'Disney Kids Pack', 15, 6, '', 'SD', 5),
(23, 2, 'Hungama', 'Disney Kids Pack', 15, 6, '', 'SD', 5),
(24, 3, 'Disney Junior', 'Disney Kids Pack', 15, 6, '', 'SD', 5),
(25, 1, 'Cartoon Network', 'Turner Kids Pack', 11, 6, '', 'SD', 6),
(26, 2, 'Pogo', 'Turner Kids Pack', 11, 6, '', 'SD', 6),
(27, 3, 'CNN International', 'Turner Kids Pack', 11, 1, '', 'SD', 6),
(28, 1, 'Aaj Tak', 'India Today Group Bouquet', 1.5, 0.75, '', 'SD', 7),
(29, 2, 'India Today', 'India Today Group Bouquet', 1.5, 0.75, '', 'SD', 7),
(30, 1, 'Times Now', 'Times Bouquet', 14, 1, '', 'SD', 8),
(31, 2, 'Movies Now', 'Times Bouquet', 14, 8, '', 'SD', 8),
(32, 3, 'Zoom', 'Times Bouquet', 14, 1, '', 'SD', 8),
(33, 1, 'ABP News', 'ABP News Bouquet', 4, 2, '', 'SD', 9),
(34, 2, 'ABP Majha', 'ABP News Bouquet', 4, 1, '', 'SD', 9),
(35, 3, 'ABP Ananda', 'ABP News Bouquet', 4, 1, '', 'SD', 9),
(36, 1, 'NDTV India', 'NDTV Bouquet', 2, 1, '', 'SD', 10),
(37, 2, 'NDTV 24x7', 'NDTV Bouquet', 2, 1, '', 'SD', 10),
(38, 1, 'Colors', 'Viacom18 Home Pack Hindi', 25, 19, '', 'SD', 11),
(39, 2, 'CNBC Awaaz', 'Viacom18 Home Pack Hindi', 25, 1, '', 'SD', 11),
(40, 3, 'News18 India', 'Viacom18 Home Pack Hindi', 25, 1, '', 'SD', 11),
(41, 1, 'ETV Telugu', 'ETV Telugu Bouquet', 24, 17, '', 'SD', 12),
(42, 2, 'ETV Plus', 'ETV Telugu Bouquet', 24, 5, '', 'SD', 12),
(43, 3, 'ETV Cinema', 'ETV Telugu Bouquet', 24, 5, '', 'SD', 12),
(44, 1, 'Sun TV', 'Sun Tamil Basic', 42, 19, '', 'SD', 13),
(45, 2, 'KTV', 'Sun Tamil Basic', 42, 19, '', 'SD', 13),
(46, 3, 'Sun Music', 'Sun Tamil Basic', 42, 10, '', 'SD', 13),
(47, 1, 'Raj TV', 'Raj Bouquet', 6, 3, '', 'SD', 14),
(48, 2, 'Raj Digital Plus', 'Raj Bouquet', 6, 2, '', 'SD', 14),
(49, 1, 'Jaya TV', 'Jaya Bouquet', 12, 10, '', 'SD', 15),
(50, 2, 'Jaya Max', 'Jaya Bouquet', 12, 3, '', 'SD', 15),
(51, 1, 'OTV', 'Odisha TV Bouquet', 3, 2, '', 'SD', 16),
(52, 2, 'Tarang', 'Odisha TV Bouquet', 3, 2, '', 'SD', 16),
(53, 1, 'Silverstar Bhakti', 'Silverstar Bouquet', 2, 1, '', 'SD', 17),
(54, 2, 'Silverstar Music', 'Silverstar Bouquet', 2, 1, '', 'SD', 17);

-- Paid (a-la-carte) channels that the Channels tab and the paid-channel list filter.
CREATE TABLE paid_channels (
    id INTEGER PRIMARY KEY,
    channel_name TEXT,
    rs_ REAL,
    logo_link TEXT,
    Quality TEXT,
    Genre TEXT,
    Language TEXT
);

INSERT INTO paid_channels (id, channel_name, rs_, logo_link, Quality, Genre, Language) VALUES
(1, 'Star Gold', 10, '', 'SD', 'Movies', 'Hindi'),
(2, 'Star Movies HD', 19, '', 'HD', 'Movies', 'English'),
(3, 'Sony Max', 15, '', 'SD', 'Movies', 'Hindi'),
(4, 'Zee Cinema HD', 19, '', 'HD', 'Movies', 'Hindi'),
(5, 'Star Sports 1 Hindi', 19, '', 'SD', 'Sports', 'Hindi'),
(6, 'Star Sports 1 HD', 19, '', 'HD', 'Sports', 'English'),
(7, 'Sony Ten 1', 19, '', 'SD', 'Sports', 'English'),
(8, 'Sony Ten 1 HD', 19, '', 'HD', 'Sports', 'English'),
(9, 'Star Plus', 19, '', 'SD', 'GEC', 'Hindi'),
(10, 'Colors HD', 19, '', 'HD', 'GEC', 'Hindi'),
(11, 'Sun TV', 19, '', 'SD', 'GEC', 'Tamil'),
(12, 'ETV Telugu', 17, '', 'SD', 'GEC', 'Telugu'),
(13, 'Zee Marathi', 19, '', 'SD', 'GEC', 'Marathi'),
(14, 'Aaj Tak', 0.75, '', 'SD', 'News', 'Hindi'),
(15, 'Times Now', 1, '', 'SD', 'News', 'English'),
(16, 'ABP Ananda', 1, '', 'SD', 'News', 'Bengali'),
(17, 'Sun Music', 10, '', 'SD', 'Music', 'Tamil'),
(18, 'Discovery HD World', 10, '', 'HD', 'Infotainment', 'English'),
(19, 'TLC', 2, '', 'SD', 'Lifestyle', 'English'),
(20, 'Cartoon Network', 6, '', 'SD', 'Kids', 'English/Hindi'),
(21, 'Sanskar', 1, '', 'SD', 'Devotional', 'Hindi');

-- The user's favourite paid channels (paid_channels.id), written by DBFavourite.
CREATE TABLE favorite_channels (
    fav_channel_id INTEGER
);
