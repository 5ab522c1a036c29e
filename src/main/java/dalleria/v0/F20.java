/*
 * Holds the four F20 values of one declaration, each as the attribute text and its parsed long.
 * checkTag reads them through the shared validator. aggregation adds them into the parent F10's
 * agg_F10_F20_1 to agg_F10_F20_4 totals, which F10.aggregation checks. initialization clears them
 * again.
 */
package dalleria.v0;

import dec.DECConst;

public class F20 extends DataObjectRoot {

    // Fields definition
    String    F20_0671;
    String    F20_0672;
    String    F20_0681;
    String    F20_0682;
    // Field values
    long      F20_0671_f;
    long      F20_0672_f;
    long      F20_0681_f;
    long      F20_0682_f;

    // Tag Ids
    public static final int TAG_COUNT     =     1;
    /**
     * Tag id 0, the only one of the TAG_COUNT of 1 given to the superclass.
     */
    public static final int ID_ID_F20     =    0;


    public F20( ValidatorImpl validator_, DataObjectRoot parent_ ) {
        super( validator_, parent_, TAG_COUNT );
    }

     /**
      *  Check record tags.
     */
    public void checkTag(int tagId_ ) {
        switch(tagId_) {
        case ID_ID_F20:
            {
                startValidation(tagId_);
                // Fields content
                F20_0671   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0671", 0, 1, 0);
                // The parsed value is copied right after its read, because _integerValue is shared
                // and the next read overwrites it.
                F20_0671_f = _validator._integerValue;
                F20_0672   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0672", 0, 1, 0);
                F20_0672_f = _validator._integerValue;
                F20_0681   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0681", 0, 1, 0);
                F20_0681_f = _validator._integerValue;
                F20_0682   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F20_0682", 0, 1, 0);
                F20_0682_f = _validator._integerValue;
                endValidation(tagId_);
            }
            break;

        }
    }

    /**
     *  Verify tag aggregate values.
    */
    public void aggregation(int tagId_) {
        switch( tagId_ ) {
        // aggregate
        case ID_ID_F20:
            // External aggregation, checked in F10.aggregation
            F10 parent = (F10) _parent;
            // The totals do not follow field order: 0671 goes to 1, 0681 to 2, 0672 to 3 and 0682
            // to 4, the same pairs the test totalulSiF20SuntComparateCuF10 expects.
            parent.agg_F10_F20_1 += F20_0671_f;
            parent.agg_F10_F20_2 += F20_0681_f;
            parent.agg_F10_F20_3 += F20_0672_f;
            parent.agg_F10_F20_4 += F20_0682_f;
            break;
        } // end switch
    }

     /**
     *  Reset all values.
     */
    public void initialization() {
        // null marks a value as absent; insertF10F40 writes no row for a null text field.
        F20_0671      = null;
        F20_0672      = null;
        F20_0681      = null;
        F20_0682      = null;
        F20_0671_f      = 0L;
        F20_0672_f      = 0L;
        F20_0681_f      = 0L;
        F20_0682_f      = 0L;
    }
}// end class
