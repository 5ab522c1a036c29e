// Stand-in for the host framework's validator base (package dec): reads a declaration with the JDK's
// SAX parser, checks its elements against the tags and the precedence table, reads attributes for
// the data objects and collects the error lines.
package dec;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot {

	private static final int START = 1;
	private static final int END = 2;
	private static final DateTimeFormatter FORMAT_DATA = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT);

	public int _extractValuesFlag = 0;
	public boolean _writeDB = false;
	public long _integerValue;
	public Date _dateValue;

	private DECTag[] _taguri;
	private Set<Long> _precedenta = new HashSet<>();
	private String _namespace;
	private Object _params;
	private List<String> _erori = new ArrayList<>();
	private String _element;
	private Attributes _atribute;
	private Set<String> _atributeCitite = new LinkedHashSet<>();
	private boolean _primaVerificare;
	private boolean _valoareCorecta;

	public abstract int validareStartTag(int iTag);

	public abstract int validareEndTag(int iTag);

	public abstract void initializareDocument();

	public abstract void finalizareDocument(Info info);

	protected abstract DECDbAccessRoot getDbAccess();

	public abstract void endDeclaratie(int pdfValidation);

	protected void init(DECTag[] taguri, long[] tabelPrecedenta, String namespace) {
		_taguri = taguri;
		for (long regula : tabelPrecedenta)
			_precedenta.add(regula);
		_namespace = namespace;
	}

	private static long regula(int tip, int id, int tipAnterior, int idAnterior) {
		return ((long) tip << 48) | ((long) id << 32) | ((long) tipAnterior << 16) | idAnterior;
	}

	protected static long start(int id) {
		return regula(START, id, 0, 0);
	}

	protected static long startStart(int id, int idAnterior) {
		return regula(START, id, START, idAnterior);
	}

	protected static long startEnd(int id, int idAnterior) {
		return regula(START, id, END, idAnterior);
	}

	protected static long endEnd(int id, int idAnterior) {
		return regula(END, id, END, idAnterior);
	}

	protected static long endStart(int id, int idAnterior) {
		return regula(END, id, START, idAnterior);
	}

	/**
	 * Runs the whole document: initializareDocument, the SAX pass, finalizareDocument. Parsing stops
	 * once the implementation moved _extractValuesFlag to 2.
	 */
	public List<String> parse(String fisier, Info info) {
		initializareDocument();
		try {
			SAXParserFactory fabrica = SAXParserFactory.newInstance();
			fabrica.setNamespaceAware(true);
			fabrica.newSAXParser().parse(new File(fisier), new Cititor());
		}
		catch (Oprire e) {
		}
		catch (SAXParseException e) {
			addError(1, "", "", fillParams("XML incorect (linia @0@, coloana @1@): @2@", new Object[]{e.getLineNumber(), e.getColumnNumber(), e.getMessage()}));
		}
		catch (Exception e) {
			addError(1, "", "", fillParams("eroare la procesarea documentului: @0@", new Object[]{e}));
		}
		finalizareDocument(info);
		return _erori;
	}

	private static class Oprire extends SAXException {
	}

	private DECTag tag(String nume) {
		for (DECTag tag : _taguri)
			if (tag._nume.equals(nume))
				return tag;
		return null;
	}

	private String eveniment(int tip, int id) {
		if (tip != 0)
			for (DECTag tag : _taguri)
				if (tag._id == id)
					return (tip == START ? "<" : "</") + tag._nume + ">";
		return "inceputul documentului";
	}

	private class Cititor extends DefaultHandler {

		private int _tipAnterior = 0;
		private int _idAnterior = 0;
		private int _ignorate = 0;
		private boolean _primul = true;
		private int[] _aparitii = new int[_taguri.length];

		private void verificaOrdinea(int tip, DECTag tag) {
			if (!_precedenta.contains(regula(tip, tag._id, _tipAnterior, _idAnterior)))
				addError(1, "", "", fillParams("ordine incorecta: @0@ dupa @1@", new Object[]{eveniment(tip, tag._id), eveniment(_tipAnterior, _idAnterior)}));
			_tipAnterior = tip;
			_idAnterior = tag._id;
		}

		public void startElement(String uri, String nume, String qName, Attributes atribute) throws SAXException {
			if (_ignorate > 0) {
				_ignorate++;
				return;
			}
			DECTag tag = tag(nume);
			if (_primul) {
				_primul = false;
				if (tag == null || !tag._radacina) {
					for (DECTag radacina : _taguri)
						if (radacina._radacina)
							addError(1, "", "", fillParams("elementul radacina trebuie sa fie @0@, nu @1@", new Object[]{radacina._nume, nume}));
					throw new Oprire();
				}
				if (!_namespace.equals(uri))
					addError(1, "", "", fillParams("namespace incorect (@0@), trebuie @1@", new Object[]{uri, _namespace}));
			}
			if (tag == null) {
				addError(1, "", "", fillParams("element necunoscut: @0@", new Object[]{nume}));
				_ignorate = 1;
				return;
			}
			verificaOrdinea(START, tag);
			int index = Arrays.asList(_taguri).indexOf(tag);
			if (++_aparitii[index] > tag._maxim)
				addError(1, "", "", fillParams("elementul @0@ apare de mai mult de @1@ ori", new Object[]{nume, tag._maxim}));
			_element = nume;
			_atribute = atribute;
			validareStartTag(tag._id);
			if (_extractValuesFlag == 2)
				throw new Oprire();
		}

		public void endElement(String uri, String nume, String qName) {
			if (_ignorate > 0) {
				_ignorate--;
				return;
			}
			DECTag tag = tag(nume);
			verificaOrdinea(END, tag);
			validareEndTag(tag._id);
		}

		public void endDocument() {
			for (int i = 0; i < _taguri.length; i++)
				if (_aparitii[i] < _taguri[i]._minim)
					addError(1, "", "", fillParams("elementul @0@ trebuie sa apara de cel putin @1@ ori", new Object[]{_taguri[i]._nume, _taguri[i]._minim}));
		}
	}

	private void eroareValoare(String nume, String valoare, String motiv) {
		_valoareCorecta = false;
		_integerValue = 0;
		addError(1, "", nume, fillParams("valoare incorecta pentru @0@ (@1@): @2@", new Object[]{nume, valoare, motiv}));
	}

	/**
	 * Type 1 is an integer (left in _integerValue), 3 a date dd.MM.yyyy (left in _dateValue), 4 a
	 * text; a maxLength of 0 sets no length limit.
	 */
	public String nextAttribute(String nume, int lungimeMaxima, int tip, int obligatoriu) {
		_integerValue = 0;
		_dateValue = null;
		_valoareCorecta = false;
		_atributeCitite.add(nume);
		String valoare = _atribute.getValue("", nume);
		if (valoare == null || valoare.isEmpty() && obligatoriu == 1) {
			if (obligatoriu == 1)
				addError(1, "", nume, fillParams("atributul obligatoriu @0@ lipseste din @1@", new Object[]{nume, _element}));
			return null;
		}
		_valoareCorecta = true;
		if (lungimeMaxima > 0 && valoare.length() > lungimeMaxima)
			eroareValoare(nume, valoare, "mai mult de " + lungimeMaxima + " caractere");
		else if (tip == 1) {
			try {
				_integerValue = Long.parseLong(valoare);
			}
			catch (NumberFormatException e) {
				eroareValoare(nume, valoare, "nu este numar intreg");
			}
		}
		else if (tip == 3) {
			try {
				_dateValue = Date.from(LocalDate.parse(valoare, FORMAT_DATA).atStartOfDay(ZoneId.systemDefault()).toInstant());
			}
			catch (DateTimeParseException e) {
				eroareValoare(nume, valoare, "nu este data zz.ll.aaaa");
			}
		}
		return valoare;
	}

	public String nextAttributeInInterval(long minim, long maxim, String nume, int lungimeMaxima, int tip, int obligatoriu) {
		String valoare = nextAttribute(nume, lungimeMaxima, tip, obligatoriu);
		if (_valoareCorecta && (_integerValue < minim || _integerValue > maxim))
			eroareValoare(nume, valoare, "nu este intre " + minim + " si " + maxim);
		return valoare;
	}

	public String nextAttributeInList(String[] lista, String nume, int lungimeMaxima, int tip, int obligatoriu) {
		String valoare = nextAttribute(nume, lungimeMaxima, tip, obligatoriu);
		if (_valoareCorecta && !Arrays.asList(lista).contains(valoare))
			eroareValoare(nume, valoare, "nu este in nomenclator");
		return valoare;
	}

	/**
	 * A Romanian fiscal code: 2 to 10 digits, the last a check digit over the others with the key
	 * 753217532, both aligned to the right.
	 */
	public String nextAttributeAsCui(String nume, int obligatoriu) {
		String valoare = nextAttribute(nume, 10, 1, obligatoriu);
		if (_valoareCorecta && !cuiCorect(valoare))
			eroareValoare(nume, valoare, "nu este cod fiscal valid");
		return valoare;
	}

	private static boolean cuiCorect(String cui) {
		if (!cui.matches("[1-9][0-9]{1,9}"))
			return false;
		String cheie = "753217532";
		int suma = 0;
		for (int i = 2; i <= cui.length(); i++)
			suma += (cui.charAt(cui.length() - i) - '0') * (cheie.charAt(cheie.length() + 1 - i) - '0');
		return suma * 10 % 11 % 10 == cui.charAt(cui.length() - 1) - '0';
	}

	public void initializeAtribList(Object atributeCunoscute) {
		_atributeCitite = new LinkedHashSet<>();
		_primaVerificare = atributeCunoscute == null;
	}

	/**
	 * Every attribute of the element that was not read is unknown. Hands back the names read the
	 * first time, null after.
	 */
	public Object finalizeAttribCheck() {
		for (int i = 0; i < _atribute.getLength(); i++)
			if (!_atributeCitite.contains(_atribute.getLocalName(i)))
				addError(1, "", _atribute.getLocalName(i), fillParams("atribut necunoscut @0@ in @1@", new Object[]{_atribute.getLocalName(i), _element}));
		return _primaVerificare ? _atributeCitite : null;
	}

	public void addError(int nivel, String cod, String camp, String mesaj) {
		_erori.add(nivel + " " + cod + " " + mesaj);
	}

	public void addError(int nivel, String cod, String camp, String mesaj, int tip) {
		addError(nivel, cod, camp, mesaj);
	}

	public String fillParams(String text, Object[] valori) {
		for (int i = 0; i < valori.length; i++)
			text = text.replace("@" + i + "@", String.valueOf(valori[i]));
		return text;
	}

	public String adjustString(String s) {
		return s == null ? "" : s;
	}

	/**
	 * The one ParametersImpl of the implementation's package, created on first use.
	 */
	public Object getParams() {
		if (_params == null) {
			try {
				_params = Class.forName(getClass().getPackageName() + ".ParametersImpl").getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return _params;
	}

}
