// Stand-in for the host framework's document summary (package dec): the fields that a validator
// fills in finalizareDocument, and its named values.
package dec;

import java.util.LinkedHashMap;
import java.util.Map;

public class Info {

	public String _an;
	public String _luna;
	public String _perioada;
	public String _tipPerioada;
	public String _numeDeclar;
	public String _prenumeDeclar;
	public String _functieDeclar;
	public String _cif;
	public String _denumire;
	public String _adresa;
	public String _telefon;
	public String _fax;
	public String _mail;
	public String _sumaControl;
	public Map<String, String> _valori = new LinkedHashMap<>();

	public void setValue(String nume, String valoare) {
		_valori.put(nume, valoare);
	}

	public String toString() {
		return "an=" + _an + "\nluna=" + _luna + "\nperioada=" + _perioada + "\ntipPerioada=" + _tipPerioada
			+ "\ncif=" + _cif + "\ndenumire=" + _denumire + "\nadresa=" + _adresa + "\ntelefon=" + _telefon
			+ "\nfax=" + _fax + "\nmail=" + _mail + "\nnumeDeclar=" + _numeDeclar + "\nprenumeDeclar=" + _prenumeDeclar
			+ "\nfunctieDeclar=" + _functieDeclar + "\nsumaControl=" + _sumaControl + "\nvalori=" + _valori;
	}

}
