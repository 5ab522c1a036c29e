// Stand-in for the host framework's tag description (package dec): an element's name, id, and how
// often it may stand in a document.
package dec;

public class DECTag {

	String _nume;
	int _id;
	int _minim;
	int _maxim;
	boolean _radacina;

	public DECTag(String nume, int id, int minim, int maxim, boolean radacina) {
		_nume = nume;
		_id = id;
		_minim = minim;
		_maxim = maxim;
		_radacina = radacina;
	}

	public DECTag(String nume, int id, int minim, int maxim) {
		this(nume, id, minim, maxim, false);
	}

}
