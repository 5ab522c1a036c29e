/*
 * Validates a tagged declaration with a Bilant1007 root holding F10 and F20 sections, driving one
 * data object per section as tags open and close. initializareDocument must create those objects
 * before any tag callback runs, because the callbacks use them without null checks.
 * validareStartTag resets and checks the objects. validareEndTag aggregates them and, when
 * _writeDB is set, stores them through the database helper. At root close it also copies the
 * document's PDF and ZIP into configured folders and records any failure as an error.
 * finalizareDocument then copies identification values from the F10 object into the Info summary.
 */
package dalleria.v0;

import dalleria.Validator;
import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;
import dec.Params;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ValidatorImpl extends DECValidatorRoot {


	static final String DEC_NAMESPACE = "mfp:anaf:dgti:s1007:declaratie:v1";

	static final int ID_DECLARATIE = 0;
	static final int ID_F10 = 1;
	static final int ID_F20 = 2;

	/**
	 * Tag table passed to init in the constructor, pairing each element name with one of the ID_
	 * constants that the switch statements below use.
	 */
	private static DECTag[] _taguri = { new DECTag("Bilant1007", ID_DECLARATIE, 0, 1, true),
		new DECTag("F10", ID_F10, 1, 1),
		new DECTag("F20", ID_F20, 1, 1),
	};

	/**
	 * Ordering rules between the tag ids, built with the inherited
	 * start/startStart/startEnd/endEnd/endStart helpers and passed to init together with the tag
	 * table.
	 */
	private static long[] _tabelPrecedenta = new long[] {
		start(ID_DECLARATIE),
		startStart(ID_F10, ID_DECLARATIE),
		startEnd(ID_F20, ID_F10),
		endEnd(ID_DECLARATIE, ID_F10),
		endEnd(ID_DECLARATIE, ID_F20),
		endStart(ID_F10, ID_F10),
		endStart(ID_F20, ID_F20),
	};

	/**
	 * Set only by getDbAccess, so it stays null until that runs, and the database calls below
	 * depend on it.
	 */
	DbAccessImpl _dbObj = null;
	private F10 _identificareF10 = null;
	private F20 _F20 = null;


	public ValidatorImpl() {
		init(_taguri, _tabelPrecedenta, DEC_NAMESPACE);
	}

	/**
	 * Creates the two data objects only once, so repeated calls reuse the same pair. F20 receives
	 * the F10 object as its parent.
	 */
	public void initializareDocument() {
		if (_identificareF10 == null)
		{
			_identificareF10 = new F10(this,null);
			_F20 = new F20(this,_identificareF10);
		}
	}

	/**
	 * Each value passes through adjustString before being stored. For example, with F10_0342_f =
	 * 500 and F10_0352_f = 200, "profit" is set from the string "300".
	 */
	public void finalizareDocument(Info info) {
		info._an = adjustString(_identificareF10.an);
		info._luna = adjustString(_identificareF10.luna);
		info._perioada = info._luna;
		info._tipPerioada = "L";
		info._numeDeclar = adjustString(_identificareF10.nume_intocmit);
		info._prenumeDeclar = adjustString(_identificareF10.nume_admin);
		info._functieDeclar = adjustString(_identificareF10.calit_intocmit);
		info._cif = adjustString(_identificareF10.cui);
		info._denumire = adjustString(_identificareF10.den);
		info._adresa = adjustString(_identificareF10.adresa);
		info._telefon = adjustString(_identificareF10.regCom);
		info._fax = adjustString(_identificareF10.codPP);
		info._mail = adjustString(_identificareF10.caen);
		info.setValue("nri", adjustString(_identificareF10.nri_intocmit));
		info.setValue("capitaluri", adjustString(_identificareF10.F10_0372));
		info.setValue("profit", adjustString(Long.toString(_identificareF10.F10_0342_f - _identificareF10.F10_0352_f)));
		info.setValue("tip_bilant", adjustString(_identificareF10.tipBIL));
		info._sumaControl = adjustString(_identificareF10.totalPlata_A);


	}

	/**
	 * Each call replaces _dbObj with a new helper, so earlier database state is no longer
	 * reachable from this object.
	 */
	protected DECDbAccessRoot getDbAccess()
	{
		_dbObj = new DbAccessImpl();
		return _dbObj;
	}

	/**
	 * Always returns 0. Tag ids not listed fall through to an empty default.
	 */
	public int validareStartTag(int iTag) {
		switch (iTag) {

			case ID_DECLARATIE:
				_identificareF10.initialization();
				_identificareF10.checkTag(0);
				// The flag is only advanced from 1 to 2 here, and any other value is left
				// unchanged.
				if (_extractValuesFlag == 1)
					_extractValuesFlag = 2;
				break;

			case ID_F10:
				_identificareF10.checkTag(1);
				break;

			case ID_F20:
				_F20.initialization();
				_F20.checkTag(0);
				break;





			default:
		}

		return 0;
	}

	/**
	 * Always returns 0. The database work and file copying happen only when _writeDB is true.
	 */
	public int validareEndTag(int iTag) {
		switch (iTag) {

			case ID_DECLARATIE:
				_identificareF10.aggregation(0);
				// These defaults are used only when no database write takes place.
				long id_doc = -1;
				String data_inregistrare = "";
				String numar_inregistrare = "";
				String numefis_pdf = null;
				String numefis_zip = null;
				if (_writeDB) {
					_dbObj.validariFinale();
					id_doc = _dbObj.getId();
					data_inregistrare = _dbObj.getData_inregistrare();
					numar_inregistrare = _dbObj.getNumar_inregistrare();
					String original_path = Params.getProperty("sursaaixPath");
					String formular_path = Params.getProperty("bilantpdfPath");
					String sursaPDFPath = padPath(original_path + "/" + Long.toString(id_doc) + ".pdf");
					// The destination name is 1007_, then an and luna joined, then
					// _cui_data_numar, with .pdf at the end. For example, an "A", luna "B", cui
					// "C", data "D" and numar "E" give 1007_AB_C_D_E.pdf under the S1007 folder.
					String destPDFPath = padPath(formular_path + "/" + Validator.DECLARATION_name.toUpperCase() + "/" + "1007_" +
					adjustString(_identificareF10.an) + adjustString(_identificareF10.luna) +
					"_" + adjustString(_identificareF10.cui) + "_" + data_inregistrare + "_" + numar_inregistrare + ".pdf");
					// The source must exist, and the canonical destination must fall under the
					// S1007 output folder. Otherwise the copy is skipped and an error is recorded.
					if (sursaPDFPath != null && new File(sursaPDFPath).exists() && destPDFPath != null
							&& isInsideFolder(formular_path + "/" + Validator.DECLARATION_name.toUpperCase(), destPDFPath)) {
						String copyResult = copyFile(sursaPDFPath,destPDFPath);
						if (copyResult != null)
							addError(3,"","",fillParams("eroare copiere sursa PDF (@0@) la destinatie PDF (@1@): @2@",new Object[]{sursaPDFPath,destPDFPath,copyResult}),3);
						else 
						{
							// The ZIP copy is attempted only after the PDF copy succeeds.
							original_path = Params.getProperty("sursaZipPath");
							formular_path = Params.getProperty("bilantPath");
							// Source ZIPs are grouped by the last two digits of the id, padded to
							// two characters. For example, id 1234 gives "34" and id 1205 gives
							// "5", which becomes "05".
							String copieDir = Long.toString(id_doc % 100);
							if (copieDir.length() == 1)
								copieDir = "0" + copieDir;
							String sursaZIPPath = padPath(original_path + "/" + copieDir + "/" + Long.toString(id_doc) + ".zip");
							String destZIPPath = padPath(formular_path + "/" + Validator.DECLARATION_name.toUpperCase() + "/" + "1007_" +
							adjustString(_identificareF10.an) + adjustString(_identificareF10.luna) +
							"_" + adjustString(_identificareF10.cui) + "_" + data_inregistrare + "_" + numar_inregistrare + ".zip");
							if (sursaZIPPath != null && new File(sursaZIPPath).exists() && destZIPPath != null
									&& isInsideFolder(formular_path + "/" + Validator.DECLARATION_name.toUpperCase(), destZIPPath)) {
								// The source ZIP is deleted only after a successful copy. A failed
								// copy leaves it in place and adds an error.
								copyResult = copyFile(sursaZIPPath,destZIPPath);
								if (copyResult != null)
									addError(3,"","",fillParams("eroare copiere sursa ZIP (@0@) la destinatie ZIP (@1@): @2@",new Object[]{sursaZIPPath,destZIPPath,copyResult}),3);
								else
									new File(sursaZIPPath).delete();
							}
							else 
								addError(3,"","",fillParams("cale sursa ZIP (@0@) sau cale destinatie ZIP (@1@) necompletate sau incorecte",new Object[]{sursaZIPPath,destZIPPath}),3);						
						}
					}	
					else
						addError(3,"","",fillParams("cale sursa PDF (@0@) sau cale destinatie PDF (@1@) necompletate sau incorecte",new Object[]{sursaPDFPath,destPDFPath}),3);						
				}

				break;

			// When _writeDB is set, the F10 values are inserted right after aggregation(1) at the
			// section's close.
			case ID_F10:
				_identificareF10.aggregation(1);
				if (_writeDB)
					_dbObj.insertIdentificare(_identificareF10);
				break;

			// When _writeDB is set, the insert receives both the F10 object and the F20 object
			// after F20's aggregation.
			case ID_F20:
				_F20.aggregation(0);
				if (_writeDB)
					_dbObj.insertF10F40(_identificareF10,_F20);
				break;


			default:
		}
		return 0;
	}
	/**
	 * Appends the platform separator unless the string already ends in a forward or back slash.
	 * For example, "x/y" becomes "x/y" followed by File.separator. A null argument throws
	 * NullPointerException.
	 */
	private static String padPath (String filename) {
		if (!filename.endsWith("/") && !filename.endsWith("\\"))
			filename = filename + File.separator;
		return filename;

	}

	/**
	 * Canonical paths resolve "." and ".." segments, so a name containing ".." cannot climb out of
	 * the folder and still pass. Any IOException yields false.
	 */
	private static boolean isInsideFolder(String folder, String filePath) {
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(filePath).getCanonicalPath();
			// The trailing separator keeps sibling folders from matching. For example, base
			// "/out/S1007" accepts "/out/S1007/f.pdf" but rejects "/out/S1007X/f.pdf".
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		}
		catch (IOException e) {
			return false;
		}
	}


	/**
	 * Returns null on success, or the caught Throwable's text on failure. FileOutputStream
	 * truncates an existing destination, so that file is overwritten. Both streams are closed by
	 * try-with-resources.
	 */
	public String copyFile (String sourceFilePath, String destFilePath) {
		try (FileInputStream in = new FileInputStream(sourceFilePath);
			FileOutputStream out = new FileOutputStream(destFilePath)) {
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) != -1)
				out.write(buf, 0, len);
		}
		catch (Throwable th) {
			// Any Throwable, including open, read or write failures, becomes the returned message,
			// and no exception leaves the method.
			return th.toString();
		}
		return null;
	}



	/**
	 * Delegates to the database helper, so getDbAccess must have run first, or _dbObj is null and
	 * the call throws.
	 */
	public void endDeclaratie(int pdfValidation) {
		_dbObj.endDeclaratie(pdfValidation);
	}






}
