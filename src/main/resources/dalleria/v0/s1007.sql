CREATE TABLE IF NOT EXISTS s1007_identificare (
	id BIGINT PRIMARY KEY,
	luna VARCHAR, an VARCHAR, data_I VARCHAR, data_S VARCHAR, cui VARCHAR, den VARCHAR, adresa VARCHAR,
	telefon VARCHAR, regCom VARCHAR, caen VARCHAR, bifaMC VARCHAR, bifaDD VARCHAR, bifa_art27 VARCHAR,
	anR12 VARCHAR, tipBIL VARCHAR, codTT VARCHAR, codJJ VARCHAR, codPP VARCHAR, nume_admin VARCHAR,
	nume_intocmit VARCHAR, calit_intocmit VARCHAR, nri_intocmit VARCHAR, totalPlata_A VARCHAR,
	numar_inregistrare BIGINT,
	data_inregistrare DATE,
	validare_pdf INT
);

CREATE TABLE IF NOT EXISTS s1007_randuri (
	id BIGINT,
	cod VARCHAR(8),
	valoare BIGINT,
	PRIMARY KEY (id, cod)
);

CREATE SEQUENCE IF NOT EXISTS s1007_numar_inregistrare;
