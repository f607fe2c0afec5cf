-- The README example's rows; the account's password is "secret".
INSERT IGNORE INTO AGENCE VALUES ( 1 , 'Lyon' , 1000 , 1999 , '/srv/lyon' );
INSERT IGNORE INTO ACCOUNT VALUES ( 1 , 'jdupont' , '$2a$10$Fl0YxJtt5LOVz.RralhIceAkbeKzrUgrGwdHOJob3vfyp.Bd.NUja' , 'Jean' , 'Dupont' , '#3366CC' , 1 , TRUE );
INSERT IGNORE INTO SOFTWARE VALUES ( 1 , 'SIG' , '3.2.7' , 'p4' , FALSE , NULL );
