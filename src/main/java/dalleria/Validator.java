/*
 * Registers the declaration name and its one-entry date/version table with the inherited validator
 * setup on construction.
 */
package dalleria;

import dec.ValidatorRoot;

public class Validator extends ValidatorRoot {

	public static final String DECLARATION_name = "s1007";
	
	private static final String[] _dateVersionTable = {  
		"2011-01 J1.0.0 0 0 2012-01-01"
		};
	
	public Validator () {
		this.initialize(DECLARATION_name, _dateVersionTable);
	}
	
}
