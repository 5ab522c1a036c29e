/*
 * Base for data objects that keep one stored attribute slot per validation id, sharing the
 * validator and its parameters. startValidation hands a slot's stored value to the validator, and
 * endValidation stores what the validator returns. The two calls should come in pairs with the
 * same id.
 */
package dalleria.v0;

import dalleria.Parameters;

public class DataObjectRoot {
	
	ValidatorImpl _validator;
	Parameters _params;
	DataObjectRoot _parent;
	Object[] _attribFullList;
	
	public DataObjectRoot (ValidatorImpl validator,DataObjectRoot parent, int attributesCount) {
		_validator = validator;
		_parent = parent;
		_params = (Parameters) _validator.getParams();
		// A count of zero still gets one slot, so id 0 is always a valid index.
		if (attributesCount == 0)
			attributesCount = 1;
		_attribFullList = new Object[attributesCount];
		for (int i = 0; i < attributesCount; i++)
			_attribFullList[i] = null;
	}
	
	public DataObjectRoot (ValidatorImpl validator,DataObjectRoot parent) {
		this(validator,parent,1);
	}
	
	/**
	 * validationId must be below the slot count given to the constructor, or the array access
	 * throws.
	 */
	protected void startValidation(int validationId) {
		_validator.initializeAtribList(_attribFullList[validationId]);
	}
	
	protected void endValidation(int validationId) {
		Object obj = _validator.finalizeAttribCheck();
		// A null result keeps the slot's previous value instead of clearing it.
		if (obj != null)
			_attribFullList[validationId] = obj;
	}
	
	public void setParent(DataObjectRoot parent) {
		_parent = parent;
	}
	
}
