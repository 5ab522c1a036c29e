/*
 * Abstract holder of six public string-array lists, with no methods.
 */
package dalleria;

public abstract class Parameters {
	public String[] _tipBil;
	public String[] _judete1;
	public String[] _judete2;
	public String[] _caenList;
	public String[] _formeProp;
	public String[] _calit;
}
