// Stand-in for the host framework's validator entry (package dec): picks the rules package by the
// declaration's period from the date-version table, then runs the full pass, for validation or for
// registration under a document id.
package dec;

import java.util.List;

public class ValidatorRoot {

	private String _numeDeclaratie;
	private String[] _tabelVersiuni;
	private DECValidatorRoot _validator;
	private DECDbAccessRoot _dbAccess;
	private List<String> _erori;
	private Info _info;

	/**
	 * An entry's first token is the first period (yyyy-mm) it applies to, its third the number N of
	 * the rules package v&lt;N&gt; beside the validator's class.
	 */
	protected void initialize(String numeDeclaratie, String[] tabelVersiuni) {
		_numeDeclaratie = numeDeclaratie;
		_tabelVersiuni = tabelVersiuni;
	}

	public int validate(String fisier) {
		return ruleaza(fisier, -1);
	}

	public int register(String fisier, long idDocument) {
		return ruleaza(fisier, idDocument);
	}

	public void endDeclaratie(int pdfValidation) {
		_validator.endDeclaratie(pdfValidation);
	}

	public List<String> getErrors() {
		return _erori;
	}

	public Info getInfo() {
		return _info;
	}

	public DECDbAccessRoot getDbAccess() {
		return _dbAccess;
	}

	private DECValidatorRoot incarca(String intrare) {
		try {
			return (DECValidatorRoot) Class.forName(getClass().getPackageName() + ".v" + intrare.split(" ")[2] + ".ValidatorImpl").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The extraction pass reads only an and luna; a period before every entry ends the run with its
	 * errors, else the latest entry not after it gives the package of the full pass.
	 */
	private int ruleaza(String fisier, long idDocument) {
		DECValidatorRoot extragere = incarca(_tabelVersiuni[_tabelVersiuni.length - 1]);
		extragere._extractValuesFlag = 1;
		_info = new Info();
		_erori = extragere.parse(fisier, _info);
		String perioada = _info._an + "-" + (_info._luna.length() == 1 ? "0" : "") + _info._luna;
		String versiune = null;
		for (String intrare : _tabelVersiuni) {
			String inceput = intrare.split(" ")[0];
			if (inceput.compareTo(perioada) <= 0 && (versiune == null || inceput.compareTo(versiune.split(" ")[0]) > 0))
				versiune = intrare;
		}
		if (versiune == null) {
			extragere.addError(1, "", "", extragere.fillParams("declaratia @0@ nu are versiune pentru perioada @1@", new Object[]{_numeDeclaratie, perioada}));
			return _erori.size();
		}
		_validator = incarca(versiune);
		if (idDocument >= 0) {
			_validator._writeDB = true;
			_dbAccess = _validator.getDbAccess();
			_dbAccess.setId(idDocument);
		}
		_info = new Info();
		_erori = _validator.parse(fisier, _info);
		return _erori.size();
	}

}
