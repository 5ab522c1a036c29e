/*
 * Validates one declaration made of two record kinds: a header tag and a grid tag of numeric rows,
 * where each row holds three column values. checkTag reads each attribute through the shared
 * _validator in a fixed order. It keeps the returned text in a String field and the parsed number
 * or date in a matching _f field, and it reports arithmetic mismatches through _validator.addError
 * as soon as all operands of a rule have been read. aggregation then compares header totals and
 * the agg_ counters against grid values stored earlier, and initialization clears every field so a
 * new declaration starts from nulls and zeros. Because state lives in the instance, checkTag for
 * the grid tag has to run before aggregation for the header tag if the grid values are to be seen
 * there.
 */
package dalleria.v0;

import dec.DECConst;

import java.util.Date;

/**
 * Holds the state of one declaration between calls. _validator, _params, startValidation and
 * endValidation are not declared here, so they come from DataObjectRoot, which also receives
 * TAG_COUNT through the constructor.
 */
public class F10 extends DataObjectRoot {

    // Attribute types and fields
    String    luna;
    /**
     * Header attributes come in pairs: the String keeps the text returned by the validator call,
     * and the _f field keeps the value the validator exposes right after that call, a long taken
     * from _integerValue or a Date taken from _dateValue. Attributes without an _f partner, such
     * as den, caen or tipBIL, are kept only as text.
     */
    long      luna_f;
    String    an;
    long      an_f;
    String    data_I;
    /**
     * Filled from _validator._dateValue, so it is null after initialization and stays null until a
     * header tag is checked past the extract-mode return.
     */
    Date      data_I_f;
    String    data_S;
    Date      data_S_f;
    String    cui;
    long      cui_f;
    String    den;
    String    adresa;
    String    telefon;
    String    regCom;
    String    caen;
    String    bifaMC;
    long      bifaMC_f;
    String    bifaDD;
    long      bifaDD_f;
    String    bifa_art27;
    long      bifa_art27_f;
    String    anR12;
    long      anR12_f;
    String    tipBIL;
    String    codTT;
    String    codJJ;
    String    codPP;
    long      codPP_f;
    String    nume_admin;
    String    nume_intocmit;
    String    calit_intocmit;
    long      calit_intocmit_f;
    String    nri_intocmit;
    String    totalPlata_A;
    /**
     * Compared in aggregation with F10_0223_f, the column-3 value of grid row 022, so header total
     * and grid must agree.
     */
    long      totalPlata_A_f;
    // Fields definition
    String    F10_0011;
    /**
     * Grid text fields are named by row and column: the final digit 1, 2 or 3 is the column, and
     * the three digits before it are the row, from 001 to 039. Every rule in checkTag is written
     * three times, once per column, with the same row formula and a different error code.
     */
    String    F10_0012;
    String    F10_0013;
    String    F10_0021;
    String    F10_0022;
    String    F10_0023;
    String    F10_0031;
    String    F10_0032;
    String    F10_0033;
    String    F10_0041;
    String    F10_0042;
    String    F10_0043;
    String    F10_0051;
    String    F10_0052;
    String    F10_0053;
    String    F10_0061;
    String    F10_0062;
    String    F10_0063;
    String    F10_0071;
    String    F10_0072;
    String    F10_0073;
    String    F10_0081;
    String    F10_0082;
    String    F10_0083;
    String    F10_0091;
    String    F10_0092;
    String    F10_0093;
    String    F10_0101;
    String    F10_0102;
    String    F10_0103;
    String    F10_0111;
    String    F10_0112;
    String    F10_0113;
    String    F10_0121;
    String    F10_0122;
    String    F10_0123;
    String    F10_0131;
    String    F10_0132;
    String    F10_0133;
    String    F10_0141;
    String    F10_0142;
    String    F10_0143;
    String    F10_0151;
    String    F10_0152;
    String    F10_0153;
    String    F10_0161;
    String    F10_0162;
    String    F10_0163;
    String    F10_0171;
    String    F10_0172;
    String    F10_0173;
    String    F10_0181;
    String    F10_0182;
    String    F10_0183;
    String    F10_0191;
    String    F10_0192;
    String    F10_0193;
    String    F10_0201;
    String    F10_0202;
    String    F10_0203;
    String    F10_0211;
    String    F10_0212;
    String    F10_0213;
    String    F10_0221;
    String    F10_0222;
    String    F10_0223;
    String    F10_0231;
    String    F10_0232;
    String    F10_0233;
    String    F10_0241;
    String    F10_0242;
    String    F10_0243;
    String    F10_0251;
    String    F10_0252;
    String    F10_0253;
    String    F10_0261;
    String    F10_0262;
    String    F10_0263;
    String    F10_0271;
    String    F10_0272;
    String    F10_0273;
    String    F10_0281;
    String    F10_0282;
    String    F10_0283;
    String    F10_0291;
    String    F10_0292;
    String    F10_0293;
    String    F10_0301;
    String    F10_0302;
    String    F10_0303;
    String    F10_0311;
    String    F10_0312;
    String    F10_0313;
    String    F10_0321;
    String    F10_0322;
    String    F10_0323;
    String    F10_0331;
    String    F10_0332;
    String    F10_0333;
    String    F10_0341;
    String    F10_0342;
    String    F10_0343;
    String    F10_0351;
    String    F10_0352;
    String    F10_0353;
    String    F10_0361;
    String    F10_0362;
    String    F10_0363;
    String    F10_0371;
    String    F10_0372;
    String    F10_0373;
    String    F10_0381;
    String    F10_0382;
    String    F10_0383;
    String    F10_0391;
    String    F10_0392;
    String    F10_0393;
    // Field values
    long      F10_0011_f;
    /**
     * Parsed grid values used by every sum and sign check. Each one is copied from
     * _validator._integerValue directly after its text twin is read, and a row that has not been
     * read yet still holds 0 from initialization when a rule uses it.
     */
    long      F10_0012_f;
    long      F10_0013_f;
    long      F10_0021_f;
    long      F10_0022_f;
    long      F10_0023_f;
    long      F10_0031_f;
    long      F10_0032_f;
    long      F10_0033_f;
    long      F10_0041_f;
    long      F10_0042_f;
    long      F10_0043_f;
    long      F10_0051_f;
    long      F10_0052_f;
    long      F10_0053_f;
    long      F10_0061_f;
    long      F10_0062_f;
    long      F10_0063_f;
    long      F10_0071_f;
    long      F10_0072_f;
    long      F10_0073_f;
    long      F10_0081_f;
    long      F10_0082_f;
    long      F10_0083_f;
    long      F10_0091_f;
    long      F10_0092_f;
    long      F10_0093_f;
    long      F10_0101_f;
    long      F10_0102_f;
    long      F10_0103_f;
    long      F10_0111_f;
    long      F10_0112_f;
    long      F10_0113_f;
    long      F10_0121_f;
    long      F10_0122_f;
    long      F10_0123_f;
    long      F10_0131_f;
    long      F10_0132_f;
    long      F10_0133_f;
    long      F10_0141_f;
    long      F10_0142_f;
    long      F10_0143_f;
    long      F10_0151_f;
    long      F10_0152_f;
    long      F10_0153_f;
    long      F10_0161_f;
    long      F10_0162_f;
    long      F10_0163_f;
    long      F10_0171_f;
    long      F10_0172_f;
    long      F10_0173_f;
    long      F10_0181_f;
    long      F10_0182_f;
    long      F10_0183_f;
    long      F10_0191_f;
    long      F10_0192_f;
    long      F10_0193_f;
    long      F10_0201_f;
    long      F10_0202_f;
    long      F10_0203_f;
    long      F10_0211_f;
    long      F10_0212_f;
    long      F10_0213_f;
    long      F10_0221_f;
    long      F10_0222_f;
    long      F10_0223_f;
    long      F10_0231_f;
    long      F10_0232_f;
    long      F10_0233_f;
    long      F10_0241_f;
    long      F10_0242_f;
    long      F10_0243_f;
    long      F10_0251_f;
    long      F10_0252_f;
    long      F10_0253_f;
    long      F10_0261_f;
    long      F10_0262_f;
    long      F10_0263_f;
    long      F10_0271_f;
    long      F10_0272_f;
    long      F10_0273_f;
    long      F10_0281_f;
    long      F10_0282_f;
    long      F10_0283_f;
    long      F10_0291_f;
    long      F10_0292_f;
    long      F10_0293_f;
    long      F10_0301_f;
    long      F10_0302_f;
    long      F10_0303_f;
    long      F10_0311_f;
    long      F10_0312_f;
    long      F10_0313_f;
    long      F10_0321_f;
    long      F10_0322_f;
    long      F10_0323_f;
    long      F10_0331_f;
    long      F10_0332_f;
    long      F10_0333_f;
    long      F10_0341_f;
    long      F10_0342_f;
    long      F10_0343_f;
    long      F10_0351_f;
    long      F10_0352_f;
    long      F10_0353_f;
    long      F10_0361_f;
    long      F10_0362_f;
    long      F10_0363_f;
    long      F10_0371_f;
    long      F10_0372_f;
    long      F10_0373_f;
    long      F10_0381_f;
    long      F10_0382_f;
    long      F10_0383_f;
    long      F10_0391_f;
    long      F10_0392_f;
    long      F10_0393_f;
    // Fields for aggregation
    long      agg_F10_F20_1;
    /**
     * Counters matched in aggregation against F10_0342, F10_0352, F10_0343 and F10_0353. The
     * methods of this class only reset and read them. Their package access lets other code in
     * dalleria.v0 set them between initialization and aggregation.
     */
    long      agg_F10_F20_2;
    long      agg_F10_F20_3;
    long      agg_F10_F20_4;
    long      agg_ID3;

    public static Date _dateLimInf1 = null;

    // Tag Ids
    public static final int TAG_COUNT     =     2;
    /**
     * Each id selects one case in checkTag and aggregation. TAG_COUNT equals the number of ids, 0
     * and 1, and goes to the superclass, so it should stay in step with them if a tag is added.
     */
    public static final int ID_ID_DEC     =    0;
    public static final int ID_ID_F10     =    1;


    /**
     * Passes the validator, the parent object and the tag count up to DataObjectRoot and sets
     * nothing else. Every field therefore starts at its Java default, which is exactly what
     * initialization assigns later.
     */
    public F10( ValidatorImpl validator_, DataObjectRoot parent_ ) {
        super( validator_, parent_, TAG_COUNT );
    }

     /**
      *  Check record tags.
     */
    public void checkTag(int tagId_ ) {
        // An id other than ID_ID_DEC or ID_ID_F10 matches no case and does nothing. Inside each
        // case, rules use _f values read earlier in the same case, so a line moved above the read
        // of one of its operands would test that operand's stale value.
        switch(tagId_) {
        case ID_ID_DEC:
            {
                // Paired with endValidation at the end of this case. The extract-mode return below
                // leaves before that call is reached.
                startValidation(tagId_);

                // Both bounds are 12, so the interval admits a single value. luna_f takes the
                // parsed number from the validator's shared _integerValue field, which is why
                // every _f read sits directly after its own call and before the next validator
                // call.
                luna   = _validator.nextAttributeInInterval(12L, 12L, "luna", 0, 1, 1);
                luna_f = _validator._integerValue;
                // The year must lie between 2011 and 2050. an_f follows the same read-right-after
                // pattern as luna_f.
                an     = _validator.nextAttributeInInterval(2011L, 2050L, "an", 0, 1, 1);
                an_f   = _validator._integerValue;

                // In extract mode only luna and an are read. The method returns here, so every
                // later header field keeps its value from initialization and endValidation is not
                // called for this tag.
                if (_validator._extractValuesFlag == 1) {
                    return;
                }
                
                // The two dates take their parsed value from _dateValue instead of _integerValue,
                // and they are the only attributes read with the 0, 3, 1 argument set.
                data_I   = _validator.nextAttribute("data_I", 0, 3, 1);
                data_I_f = _validator._dateValue;
                data_S   = _validator.nextAttribute("data_S", 0, 3, 1);
                data_S_f = _validator._dateValue;
                // Text attributes checked against lists kept in _params, with the list passed as
                // first argument. Only the text is stored for each of them.
                caen     = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);
                // bifaDD and bifaMC accept only the interval 0 to 1, so each is a two-valued flag
                // kept both as text and as a long.
                bifaDD   = _validator.nextAttributeInInterval(0L, 1L, "bifaDD", 0, 1, 1);
                bifaDD_f = _validator._integerValue;
                bifaMC   = _validator.nextAttributeInInterval(0L, 1L, "bifaMC", 0, 1, 1);
                bifaMC_f = _validator._integerValue;
                // bifa_art27 and anR12 have both bounds at 1, so 1 is the only value their
                // intervals admit.
                bifa_art27   = _validator.nextAttributeInInterval(1L, 1L, "bifa_art27", 0, 1, 1);
                bifa_art27_f = _validator._integerValue;
                anR12   = _validator.nextAttributeInInterval(1L, 1L, "anR12", 0, 1, 1);
                anR12_f = _validator._integerValue;
                tipBIL  = _validator.nextAttributeInList(_params._tipBil, "tipBIL", 2, 4, 1);
                codTT   = _validator.nextAttributeInList(_params._judete1, "codTT", 2, 4, 1);
                codJJ   = _validator.nextAttributeInList(_params._judete2, "codJJ", 2, 4, 1);
                codPP   = _validator.nextAttributeInList(_params._formeProp, "codPP", 2, 4, 1);
                // Free-text attributes read with plain nextAttribute. The first number differs per
                // attribute (75, 15, 50, 200, 18). The last argument is 0 for nri_intocmit, den,
                // adresa and telefon, where the other header attributes pass 1.
                nume_admin   = _validator.nextAttribute("nume_admin", 75, 4, 1);
                nume_intocmit   = _validator.nextAttribute("nume_intocmit", 75, 4, 1);
                calit_intocmit   = _validator.nextAttributeInList(_params._calit, "calit_intocmit", 2, 4, 1);
                nri_intocmit   = _validator.nextAttribute("nri_intocmit", 15, 4, 0);
                // Uses the same signed range as most grid fields. aggregation later requires
                // totalPlata_A_f to equal F10_0223_f.
                totalPlata_A   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
                totalPlata_A_f = _validator._integerValue;
                // cui goes through nextAttributeAsCui, a separate validator method, and only its
                // text is kept here.
                cui                = _validator.nextAttributeAsCui("cui", 1);
                den                = _validator.nextAttribute("den", 50, 4, 0);
                adresa             = _validator.nextAttribute("adresa", 200, 4, 0);
                telefon            = _validator.nextAttribute("telefon", 15, 4, 0);
                regCom             = _validator.nextAttribute("regCom", 18, 4, 1);

                // Closes the header tag opened by startValidation. It is reached only when extract
                // mode is off.
                endValidation(tagId_);
            }
            break;

        case ID_ID_F10:
            {
                // Opens the grid tag. Reads and checks are interleaved: each rule runs right after
                // the last of its operands has been read. Some rows are therefore checked long
                // after they are read, and some values appear in a rule before their own rule has
                // run.
                startValidation(tagId_);
                // Fields content
                F10_0011   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0011", 0, 1, 0);
                F10_0011_f = _validator._integerValue;
                F10_0012   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0012", 0, 1, 0);
                F10_0012_f = _validator._integerValue;
                F10_0013   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0013", 0, 1, 0);
                F10_0013_f = _validator._integerValue;
                F10_0021   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0021", 0, 1, 0);
                F10_0021_f = _validator._integerValue;
                F10_0022   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0022", 0, 1, 0);
                F10_0022_f = _validator._integerValue;
                F10_0023   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0023", 0, 1, 0);
                F10_0023_f = _validator._integerValue;
                F10_0031   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0031", 0, 1, 0);
                F10_0031_f = _validator._integerValue;
                F10_0032   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0032", 0, 1, 0);
                F10_0032_f = _validator._integerValue;
                F10_0033   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0033", 0, 1, 0);
                F10_0033_f = _validator._integerValue;
                F10_0041   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0041", 0, 1, 0);
                F10_0041_f = _validator._integerValue;
                // Row 004 must equal rows 001 + 002 + 003 in the same column. Example: with 100,
                // 50 and 25 in column 1, sum0041 is 175, so an entered F10_0041 of 170 raises
                // F10_1.
                long sum0041 = F10_0011_f + F10_0021_f + F10_0031_f;
                if( F10_0041_f != sum0041 ) {
                    // The Object array gives the template its two parameters, the entered text
                    // first and the computed sum second. The sum is a long, so it is turned into
                    // text with Long.toString.
                    _validator.addError(1, "F10_1", "", _validator.fillParams("F10_0041(@0@)= F10_0011 + F10_0021 + F10_0031(@1@)", new Object[]{F10_0041, Long.toString(sum0041)}));
                }
                F10_0042   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0042", 0, 1, 0);
                F10_0042_f = _validator._integerValue;
                // Same row 004 rule for column 2, reported as F10_2.
                long sum0042 = F10_0012_f + F10_0022_f + F10_0032_f;
                if( F10_0042_f != sum0042 ) {
                    _validator.addError(1, "F10_2", "", _validator.fillParams("F10_0042(@0@)= F10_0012 + F10_0022 + F10_0032(@1@)", new Object[]{F10_0042, Long.toString(sum0042)}));
                }
                F10_0043   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0043", 0, 1, 0);
                F10_0043_f = _validator._integerValue;
                // Same rule for column 3. Column-3 rules use codes from a separate range, F10_35
                // here, so the error codes do not follow row order.
                long sum0043 = F10_0013_f + F10_0023_f + F10_0033_f;
                if( F10_0043_f != sum0043 ) {
                    _validator.addError(1, "F10_35", "", _validator.fillParams("F10_0043(@0@)= F10_0013 + F10_0023 + F10_0033(@1@)", new Object[]{F10_0043, Long.toString(sum0043)}));
                }
                // Rows 005 to 008 are read without checks and serve only as operands of the row
                // 009 rule.
                F10_0051   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0051", 0, 1, 0);
                F10_0051_f = _validator._integerValue;
                F10_0052   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0052", 0, 1, 0);
                F10_0052_f = _validator._integerValue;
                F10_0053   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0053", 0, 1, 0);
                F10_0053_f = _validator._integerValue;
                F10_0061   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0061", 0, 1, 0);
                F10_0061_f = _validator._integerValue;
                F10_0062   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0062", 0, 1, 0);
                F10_0062_f = _validator._integerValue;
                F10_0063   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0063", 0, 1, 0);
                F10_0063_f = _validator._integerValue;
                F10_0071   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0071", 0, 1, 0);
                F10_0071_f = _validator._integerValue;
                F10_0072   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0072", 0, 1, 0);
                F10_0072_f = _validator._integerValue;
                F10_0073   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0073", 0, 1, 0);
                F10_0073_f = _validator._integerValue;
                F10_0081   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0081", 0, 1, 0);
                F10_0081_f = _validator._integerValue;
                F10_0082   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0082", 0, 1, 0);
                F10_0082_f = _validator._integerValue;
                F10_0083   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0083", 0, 1, 0);
                F10_0083_f = _validator._integerValue;
                F10_0091   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0091", 0, 1, 0);
                F10_0091_f = _validator._integerValue;
                // Row 009 must equal rows 005 + 006 + 007 + 008 in its column. Example: 10, 20, 30
                // and 40 give sum0091 = 100, which F10_0091 must match.
                long sum0091 = F10_0051_f + F10_0061_f + F10_0071_f + F10_0081_f;
                if( F10_0091_f != sum0091 ) {
                    _validator.addError(1, "F10_3", "", _validator.fillParams("F10_0091(@0@)= F10_0051 + F10_0061 + F10_0071 + F10_0081(@1@)", new Object[]{F10_0091, Long.toString(sum0091)}));
                }
                F10_0092   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0092", 0, 1, 0);
                F10_0092_f = _validator._integerValue;
                // Column 2 of the row 009 rule, reported as F10_4.
                long sum0092 = F10_0052_f + F10_0062_f + F10_0072_f + F10_0082_f;
                if( F10_0092_f != sum0092 ) {
                    _validator.addError(1, "F10_4", "", _validator.fillParams("F10_0092(@0@)= F10_0052 + F10_0062 + F10_0072 + F10_0082(@1@)", new Object[]{F10_0092, Long.toString(sum0092)}));
                }
                F10_0093   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0093", 0, 1, 0);
                F10_0093_f = _validator._integerValue;
                // Column 3 of the row 009 rule, reported as F10_36.
                long sum0093 = F10_0053_f + F10_0063_f + F10_0073_f + F10_0083_f;
                if( F10_0093_f != sum0093 ) {
                    _validator.addError(1, "F10_36", "", _validator.fillParams("F10_0093(@0@)= F10_0053 + F10_0063 + F10_0073 + F10_0083(@1@)", new Object[]{F10_0093, Long.toString(sum0093)}));
                }
                // Rows 010 and 011 have no rule of their own. They are the added and subtracted
                // terms of the row 012 rule further down.
                F10_0101   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0101", 0, 1, 0);
                F10_0101_f = _validator._integerValue;
                F10_0102   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0102", 0, 1, 0);
                F10_0102_f = _validator._integerValue;
                F10_0103   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0103", 0, 1, 0);
                F10_0103_f = _validator._integerValue;
                F10_0111   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0111", 0, 1, 0);
                F10_0111_f = _validator._integerValue;
                F10_0112   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0112", 0, 1, 0);
                F10_0112_f = _validator._integerValue;
                F10_0113   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0113", 0, 1, 0);
                F10_0113_f = _validator._integerValue;
                // F10_0121 is stored here, but its own formula needs F10_0191, so its check
                // (F10_5) waits until row 019 has been read.
                F10_0121   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0121", 0, 1, 0);
                F10_0121_f = _validator._integerValue;
                F10_0122   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0122", 0, 1, 0);
                F10_0122_f = _validator._integerValue;
                F10_0123   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0123", 0, 1, 0);
                F10_0123_f = _validator._integerValue;
                F10_0131   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0131", 0, 1, 0);
                F10_0131_f = _validator._integerValue;
                // Row 013 = row 004 + row 012. It uses F10_0121_f as entered, before that value's
                // own check runs further down. A wrong row 012 entry can therefore raise F10_7
                // here, F10_5 later, or both.
                long sum0131 = F10_0041_f + F10_0121_f;
                if( F10_0131_f != sum0131 ) {
                    _validator.addError(1, "F10_7", "", _validator.fillParams("F10_0131(@0@)= F10_0041 + F10_0121(@1@)", new Object[]{F10_0131, Long.toString(sum0131)}));
                }
                F10_0132   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0132", 0, 1, 0);
                F10_0132_f = _validator._integerValue;
                // Column 2 of the row 013 rule, with the same early use of F10_0122_f.
                long sum0132 = F10_0042_f + F10_0122_f;
                if( F10_0132_f != sum0132 ) {
                    _validator.addError(1, "F10_8", "", _validator.fillParams("F10_0132(@0@)= F10_0042 + F10_0122(@1@)", new Object[]{F10_0132, Long.toString(sum0132)}));
                }
                F10_0133   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0133", 0, 1, 0);
                F10_0133_f = _validator._integerValue;
                // Column 3 of the row 013 rule, with the same early use of F10_0123_f.
                long sum0133 = F10_0043_f + F10_0123_f;
                if( F10_0133_f != sum0133 ) {
                    _validator.addError(1, "F10_38", "", _validator.fillParams("F10_0133(@0@)= F10_0043 + F10_0123(@1@)", new Object[]{F10_0133, Long.toString(sum0133)}));
                }
                // Rows 014 to 018 are read unchecked here. Rows 014 and 015 are deductions in the
                // second row 039 rule, and rows 016 and 018 are checked only once rows 019 to 021
                // are known.
                F10_0141   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0141", 0, 1, 0);
                F10_0141_f = _validator._integerValue;
                F10_0142   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0142", 0, 1, 0);
                F10_0142_f = _validator._integerValue;
                F10_0143   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0143", 0, 1, 0);
                F10_0143_f = _validator._integerValue;
                F10_0151   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0151", 0, 1, 0);
                F10_0151_f = _validator._integerValue;
                F10_0152   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0152", 0, 1, 0);
                F10_0152_f = _validator._integerValue;
                F10_0153   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0153", 0, 1, 0);
                F10_0153_f = _validator._integerValue;
                F10_0161   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0161", 0, 1, 0);
                F10_0161_f = _validator._integerValue;
                F10_0162   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0162", 0, 1, 0);
                F10_0162_f = _validator._integerValue;
                F10_0163   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0163", 0, 1, 0);
                F10_0163_f = _validator._integerValue;
                F10_0171   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0171", 0, 1, 0);
                F10_0171_f = _validator._integerValue;
                F10_0172   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0172", 0, 1, 0);
                F10_0172_f = _validator._integerValue;
                F10_0173   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0173", 0, 1, 0);
                F10_0173_f = _validator._integerValue;
                F10_0181   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0181", 0, 1, 0);
                F10_0181_f = _validator._integerValue;
                F10_0182   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0182", 0, 1, 0);
                F10_0182_f = _validator._integerValue;
                F10_0183   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0183", 0, 1, 0);
                F10_0183_f = _validator._integerValue;
                F10_0191   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0191", 0, 1, 0);
                F10_0191_f = _validator._integerValue;
                // Row 012 = row 009 + row 010 - row 011 - row 019, checked now because row 019 has
                // just been read. Example: 500 + 20 - 30 - 40 gives sum0121 = 450, which F10_0121
                // must match.
                long sum0121 = F10_0091_f + F10_0101_f - F10_0111_f - F10_0191_f;
                if( F10_0121_f != sum0121 ) {
                    _validator.addError(1, "F10_5", "", _validator.fillParams("F10_0121(@0@)= F10_0091 + F10_0101 - F10_0111 - F10_0191(@1@)", new Object[]{F10_0121, Long.toString(sum0121)}));
                }
                F10_0192   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0192", 0, 1, 0);
                F10_0192_f = _validator._integerValue;
                // Column 2 of the row 012 rule, placed right after F10_0192 is read.
                long sum0122 = F10_0092_f + F10_0102_f - F10_0112_f - F10_0192_f;
                if( F10_0122_f != sum0122 ) {
                    _validator.addError(1, "F10_6", "", _validator.fillParams("F10_0122(@0@)= F10_0092 + F10_0102 - F10_0112 - F10_0192(@1@)", new Object[]{F10_0122, Long.toString(sum0122)}));
                }
                F10_0193   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0193", 0, 1, 0);
                F10_0193_f = _validator._integerValue;
                // Column 3 of the row 012 rule, placed right after F10_0193 is read.
                long sum0123 = F10_0093_f + F10_0103_f - F10_0113_f - F10_0193_f;
                if( F10_0123_f != sum0123 ) {
                    _validator.addError(1, "F10_37", "", _validator.fillParams("F10_0123(@0@)= F10_0093 + F10_0103 - F10_0113 - F10_0193(@1@)", new Object[]{F10_0123, Long.toString(sum0123)}));
                }
                F10_0201   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0201", 0, 1, 0);
                F10_0201_f = _validator._integerValue;
                // Row 018 = row 019 + row 020, deferred until row 020 is read. Row 019 thus feeds
                // both the row 012 rule and this one. Example: 40 + 60 gives sum0181 = 100.
                long sum0181 = F10_0191_f + F10_0201_f;
                if( F10_0181_f != sum0181 ) {
                    _validator.addError(1, "F10_11", "", _validator.fillParams("F10_0181(@0@)= F10_0191 + F10_0201(@1@)", new Object[]{F10_0181, Long.toString(sum0181)}));
                }
                F10_0202   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0202", 0, 1, 0);
                F10_0202_f = _validator._integerValue;
                // Column 2 of the row 018 rule, reported as F10_12.
                long sum0182 = F10_0192_f + F10_0202_f;
                if( F10_0182_f != sum0182 ) {
                    _validator.addError(1, "F10_12", "", _validator.fillParams("F10_0182(@0@)= F10_0192 + F10_0202(@1@)", new Object[]{F10_0182, Long.toString(sum0182)}));
                }
                F10_0203   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0203", 0, 1, 0);
                F10_0203_f = _validator._integerValue;
                long sum0183 = F10_0193_f + F10_0203_f;
                if( F10_0183_f != sum0183 ) {
                    _validator.addError(1, "F10_40", "", _validator.fillParams("F10_0183(@0@)= F10_0193 + F10_0203(@1@)", new Object[]{F10_0183, Long.toString(sum0183)}));
                }
                F10_0211   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0211", 0, 1, 0);
                F10_0211_f = _validator._integerValue;
                // Row 016 = row 017 + row 018 + row 021. Row 018 enters with its entered value,
                // which the F10_11 check just above has already compared with its own parts.
                long sum0161 = F10_0171_f + F10_0181_f + F10_0211_f;
                if( F10_0161_f != sum0161 ) {
                    _validator.addError(1, "F10_9", "", _validator.fillParams("F10_0161(@0@)= F10_0171 + F10_0181 + F10_0211(@1@)", new Object[]{F10_0161, Long.toString(sum0161)}));
                }
                F10_0212   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0212", 0, 1, 0);
                F10_0212_f = _validator._integerValue;
                long sum0162 = F10_0172_f + F10_0182_f + F10_0212_f;
                if( F10_0162_f != sum0162 ) {
                    _validator.addError(1, "F10_10", "", _validator.fillParams("F10_0162(@0@)= F10_0172 + F10_0182 + F10_0212(@1@)", new Object[]{F10_0162, Long.toString(sum0162)}));
                }
                F10_0213   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0213", 0, 1, 0);
                F10_0213_f = _validator._integerValue;
                long sum0163 = F10_0173_f + F10_0183_f + F10_0213_f;
                if( F10_0163_f != sum0163 ) {
                    _validator.addError(1, "F10_39", "", _validator.fillParams("F10_0163(@0@)= F10_0173 + F10_0183 + F10_0213(@1@)", new Object[]{F10_0163, Long.toString(sum0163)}));
                }
                // Row 022 is stored here and checked after row 025, once all three of its parts
                // are known.
                F10_0221   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0221", 0, 1, 0);
                F10_0221_f = _validator._integerValue;
                F10_0222   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0222", 0, 1, 0);
                F10_0222_f = _validator._integerValue;
                F10_0223   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0223", 0, 1, 0);
                F10_0223_f = _validator._integerValue;
                // Rows 023 to 026, 028 and 036 use 0 as the lower bound, so a negative entry there
                // falls outside its interval. Rows 027 and 029 to 035 keep the signed range.
                F10_0231   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0231", 0, 1, 0);
                F10_0231_f = _validator._integerValue;
                F10_0232   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0232", 0, 1, 0);
                F10_0232_f = _validator._integerValue;
                F10_0233   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0233", 0, 1, 0);
                F10_0233_f = _validator._integerValue;
                F10_0241   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0241", 0, 1, 0);
                F10_0241_f = _validator._integerValue;
                F10_0242   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0242", 0, 1, 0);
                F10_0242_f = _validator._integerValue;
                F10_0243   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0243", 0, 1, 0);
                F10_0243_f = _validator._integerValue;
                F10_0251   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0251", 0, 1, 0);
                F10_0251_f = _validator._integerValue;
                // Row 022 = row 023 + row 024 + row 025 in the same column. Example: 60 + 30 + 10
                // gives sum0221 = 100.
                long sum0221 = F10_0231_f + F10_0241_f + F10_0251_f;
                if( F10_0221_f != sum0221 ) {
                    _validator.addError(1, "F10_13", "", _validator.fillParams("F10_0221(@0@)= F10_0231 + F10_0241 + F10_0251(@1@)", new Object[]{F10_0221, Long.toString(sum0221)}));
                }
                F10_0252   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0252", 0, 1, 0);
                F10_0252_f = _validator._integerValue;
                long sum0222 = F10_0232_f + F10_0242_f + F10_0252_f;
                if( F10_0222_f != sum0222 ) {
                    _validator.addError(1, "F10_14", "", _validator.fillParams("F10_0222(@0@)= F10_0232 + F10_0242 + F10_0252(@1@)", new Object[]{F10_0222, Long.toString(sum0222)}));
                }
                F10_0253   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0253", 0, 1, 0);
                F10_0253_f = _validator._integerValue;
                long sum0223 = F10_0233_f + F10_0243_f + F10_0253_f;
                if( F10_0223_f != sum0223 ) {
                    _validator.addError(1, "F10_41", "", _validator.fillParams("F10_0223(@0@)= F10_0233 + F10_0243 + F10_0253(@1@)", new Object[]{F10_0223, Long.toString(sum0223)}));
                }
                // Row 026 is non-negative and is an added term in the row 037 rule. Row 027, read
                // next, is signed and is also added there.
                F10_0261   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0261", 0, 1, 0);
                F10_0261_f = _validator._integerValue;
                F10_0262   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0262", 0, 1, 0);
                F10_0262_f = _validator._integerValue;
                F10_0263   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0263", 0, 1, 0);
                F10_0263_f = _validator._integerValue;
                F10_0271   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0271", 0, 1, 0);
                F10_0271_f = _validator._integerValue;
                F10_0272   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0272", 0, 1, 0);
                F10_0272_f = _validator._integerValue;
                F10_0273   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0273", 0, 1, 0);
                F10_0273_f = _validator._integerValue;
                // Row 028 is non-negative. Rows 029 to 032 are signed and alternate between
                // subtracted and added terms in the row 037 rule.
                F10_0281   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0281", 0, 1, 0);
                F10_0281_f = _validator._integerValue;
                F10_0282   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0282", 0, 1, 0);
                F10_0282_f = _validator._integerValue;
                F10_0283   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0283", 0, 1, 0);
                F10_0283_f = _validator._integerValue;
                F10_0291   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0291", 0, 1, 0);
                F10_0291_f = _validator._integerValue;
                F10_0292   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0292", 0, 1, 0);
                F10_0292_f = _validator._integerValue;
                F10_0293   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0293", 0, 1, 0);
                F10_0293_f = _validator._integerValue;
                F10_0301   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0301", 0, 1, 0);
                F10_0301_f = _validator._integerValue;
                F10_0302   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0302", 0, 1, 0);
                F10_0302_f = _validator._integerValue;
                F10_0303   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0303", 0, 1, 0);
                F10_0303_f = _validator._integerValue;
                F10_0311   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0311", 0, 1, 0);
                F10_0311_f = _validator._integerValue;
                F10_0312   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0312", 0, 1, 0);
                F10_0312_f = _validator._integerValue;
                F10_0313   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0313", 0, 1, 0);
                F10_0313_f = _validator._integerValue;
                F10_0321   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0321", 0, 1, 0);
                F10_0321_f = _validator._integerValue;
                F10_0322   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0322", 0, 1, 0);
                F10_0322_f = _validator._integerValue;
                F10_0323   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0323", 0, 1, 0);
                F10_0323_f = _validator._integerValue;
                F10_0331   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0331", 0, 1, 0);
                F10_0331_f = _validator._integerValue;
                // A positive row 033 requires row 032 to be 0 in the same column. Example:
                // F10_0331 = 5 with F10_0321 = 3 raises F10_52. If F10_0331 is 0 or negative, the
                // check is skipped whatever row 032 holds.
                if ( F10_0331_f > 0L && F10_0321_f != 0L ) {
                    _validator.addError(1, "F10_52", "", _validator.fillParams("Daca F10_0331>0(@0@) atunci F10_0321(@1@)=0 ", new Object[]{F10_0331, F10_0321}));
                }
                F10_0332   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0332", 0, 1, 0);
                F10_0332_f = _validator._integerValue;
                // Column 2 of the row 032/033 pairing, reported as F10_53.
                if ( F10_0332_f > 0L && F10_0322_f != 0L ) {
                    _validator.addError(1, "F10_53", "", _validator.fillParams("Daca F10_0332>0(@0@) atunci F10_0322(@1@)=0 ", new Object[]{F10_0332, F10_0322}));
                }
                F10_0333   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0333", 0, 1, 0);
                F10_0333_f = _validator._integerValue;
                // Column 3 of the row 032/033 pairing, reported as F10_54.
                if ( F10_0333_f > 0L && F10_0323_f != 0L ) {
                    _validator.addError(1, "F10_54", "", _validator.fillParams("Daca F10_0333>0(@0@) atunci F10_0323(@1@)=0 ", new Object[]{F10_0333, F10_0323}));
                }
                // Rows 034 and 035 form the same kind of pair. Row 034 is read first so the check
                // can run as soon as row 035 arrives. Columns 2 and 3 of both rows are also the
                // values aggregation matches against the agg_ counters.
                F10_0341   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0341", 0, 1, 0);
                F10_0341_f = _validator._integerValue;
                F10_0342   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0342", 0, 1, 0);
                F10_0342_f = _validator._integerValue;
                F10_0343   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0343", 0, 1, 0);
                F10_0343_f = _validator._integerValue;
                F10_0351   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0351", 0, 1, 0);
                F10_0351_f = _validator._integerValue;
                // A positive row 035 requires row 034 to be 0 in the same column. A zero or
                // negative row 035 leaves row 034 unchecked.
                if ( F10_0351_f > 0L && F10_0341_f != 0L ) {
                    _validator.addError(1, "F10_55", "", _validator.fillParams("Daca F10_0351>0(@0@) atunci F10_0341(@1@)=0 ", new Object[]{F10_0351, F10_0341}));
                }
                F10_0352   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0352", 0, 1, 0);
                F10_0352_f = _validator._integerValue;
                if ( F10_0352_f > 0L && F10_0342_f != 0L ) {
                    _validator.addError(1, "F10_56", "", _validator.fillParams("Daca F10_0352>0(@0@) atunci F10_0342(@1@)=0 ", new Object[]{F10_0352, F10_0342}));
                }
                F10_0353   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0353", 0, 1, 0);
                F10_0353_f = _validator._integerValue;
                if ( F10_0353_f > 0L && F10_0343_f != 0L ) {
                    _validator.addError(1, "F10_57", "", _validator.fillParams("Daca F10_0353>0(@0@) atunci F10_0343(@1@)=0 ", new Object[]{F10_0353, F10_0343}));
                }
                // Row 036 is non-negative and is the last deduction in the row 037 rule.
                F10_0361   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0361", 0, 1, 0);
                F10_0361_f = _validator._integerValue;
                F10_0362   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0362", 0, 1, 0);
                F10_0362_f = _validator._integerValue;
                F10_0363   = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F10_0363", 0, 1, 0);
                F10_0363_f = _validator._integerValue;
                F10_0371   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0371", 0, 1, 0);
                F10_0371_f = _validator._integerValue;
                // Row 037 combines rows 022 to 036. Rows 022, 026, 027, 028, 030, 032 and 034 are
                // added, and rows 029, 031, 033, 035 and 036 are subtracted. Example: row 022 =
                // 100, row 029 = 30, row 035 = 20 and the rest 0 give sum0371 = 50.
                long sum0371 = F10_0221_f + F10_0261_f + F10_0271_f + F10_0281_f - F10_0291_f + F10_0301_f - F10_0311_f + F10_0321_f - F10_0331_f + F10_0341_f - F10_0351_f - F10_0361_f;
                if( F10_0371_f != sum0371 ) {
                    _validator.addError(1, "F10_15", "", _validator.fillParams("F10_0371(@0@)= F10_0221 + F10_0261 + F10_0271 + F10_0281 - F10_0291 + F10_0301 - F10_0311 + F10_0321 - F10_0331 + F10_0341 - F10_0351 - F10_0361(@1@)", new Object[]{F10_0371, Long.toString(sum0371)}));
                }
                F10_0372   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0372", 0, 1, 0);
                F10_0372_f = _validator._integerValue;
                // Column 2 of the row 037 rule, with the same signs per row.
                long sum0372 = F10_0222_f + F10_0262_f + F10_0272_f + F10_0282_f - F10_0292_f + F10_0302_f - F10_0312_f + F10_0322_f - F10_0332_f + F10_0342_f - F10_0352_f - F10_0362_f;
                if( F10_0372_f != sum0372 ) {
                    _validator.addError(1, "F10_16", "", _validator.fillParams("F10_0372(@0@)= F10_0222 + F10_0262 + F10_0272 + F10_0282 - F10_0292 + F10_0302 - F10_0312 + F10_0322 - F10_0332 + F10_0342 - F10_0352 - F10_0362(@1@)", new Object[]{F10_0372, Long.toString(sum0372)}));
                }
                F10_0373   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0373", 0, 1, 0);
                F10_0373_f = _validator._integerValue;
                // Column 3 of the row 037 rule, with the same signs per row.
                long sum0373 = F10_0223_f + F10_0263_f + F10_0273_f + F10_0283_f - F10_0293_f + F10_0303_f - F10_0313_f + F10_0323_f - F10_0333_f + F10_0343_f - F10_0353_f - F10_0363_f;
                if( F10_0373_f != sum0373 ) {
                    _validator.addError(1, "F10_42", "", _validator.fillParams("F10_0373(@0@)= F10_0223 + F10_0263 + F10_0273 + F10_0283 - F10_0293 + F10_0303 - F10_0313 + F10_0323 - F10_0333 + F10_0343 - F10_0353 - F10_0363(@1@)", new Object[]{F10_0373, Long.toString(sum0373)}));
                }
                F10_0381   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0381", 0, 1, 0);
                F10_0381_f = _validator._integerValue;
                // This is a sign rule, not an equality: row 022 plus row 038 must not be negative.
                // Example: 100 and -150 give -50 and raise F10_21, while 100 and -100 give 0 and
                // pass.
                long sum0381a = F10_0221_f + F10_0381_f;
                if ( sum0381a < 0L) {
                    _validator.addError(1, "F10_21", "", _validator.fillParams("(F10_0221 + F10_0381(@0@) >=0", new Object[]{Long.toString(sum0381a)}));
                }
                F10_0382   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0382", 0, 1, 0);
                F10_0382_f = _validator._integerValue;
                // Column 2 of the sign rule, reported as F10_22.
                long sum0382a = F10_0222_f + F10_0382_f;
                if ( sum0382a < 0L) {
                    _validator.addError(1, "F10_22", "", _validator.fillParams("(F10_0222 + F10_0382(@0@) >=0", new Object[]{Long.toString(sum0382a)}));
                }
                F10_0383   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0383", 0, 1, 0);
                F10_0383_f = _validator._integerValue;
                // Column 3 of the sign rule, reported as F10_45.
                long sum0383a = F10_0223_f + F10_0383_f;
                if ( sum0383a < 0L) {
                    _validator.addError(1, "F10_45", "", _validator.fillParams("(F10_0223 + F10_0383(@0@) >=0", new Object[]{Long.toString(sum0383a)}));
                }
                F10_0391   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0391", 0, 1, 0);
                F10_0391_f = _validator._integerValue;
                // Row 039 is checked twice: once as row 037 + row 038, and once as row 013 minus
                // rows 014, 015, 017, 020 and 021. Both paths must lead to the same total. A
                // single wrong entry can raise either error or both.
                long sum0391a = F10_0371_f + F10_0381_f;
                if( F10_0391_f != sum0391a ) {
                    _validator.addError(1, "F10_17", "", _validator.fillParams("F10_0391(@0@)= F10_0371 + F10_0381(@1@)", new Object[]{F10_0391, Long.toString(sum0391a)}));
                }
                // Second path for column 1. Example: 1000 - 100 - 50 - 200 - 30 - 20 gives
                // sum0391b = 600.
                long sum0391b = F10_0131_f - F10_0141_f - F10_0151_f - F10_0171_f - F10_0201_f - F10_0211_f;
                if( F10_0391_f != sum0391b ) {
                    _validator.addError(1, "F10_19", "", _validator.fillParams("F10_0391(@0@)= F10_0131 - F10_0141 - F10_0151 - F10_0171 - F10_0201 - F10_0211(@1@)", new Object[]{F10_0391, Long.toString(sum0391b)}));
                }
                F10_0392   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0392", 0, 1, 0);
                F10_0392_f = _validator._integerValue;
                // First path for column 2: row 037 + row 038.
                long sum0392a = F10_0372_f + F10_0382_f;
                if( F10_0392_f != sum0392a ) {
                    _validator.addError(1, "F10_18", "", _validator.fillParams("F10_0392(@0@)= F10_0372 + F10_0382(@1@)", new Object[]{F10_0392, Long.toString(sum0392a)}));
                }
                // Second path for column 2, with the same deductions as column 1.
                long sum0392b = F10_0132_f - F10_0142_f - F10_0152_f - F10_0172_f - F10_0202_f - F10_0212_f;
                if( F10_0392_f != sum0392b ) {
                    _validator.addError(1, "F10_20", "", _validator.fillParams("F10_0392(@0@)= F10_0132 - F10_0142 - F10_0152 - F10_0172 - F10_0202 - F10_0212(@1@)", new Object[]{F10_0392, Long.toString(sum0392b)}));
                }
                F10_0393   = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "F10_0393", 0, 1, 0);
                F10_0393_f = _validator._integerValue;
                // First path for column 3: row 037 + row 038.
                long sum0393a = F10_0373_f + F10_0383_f;
                if( F10_0393_f != sum0393a ) {
                    _validator.addError(1, "F10_43", "", _validator.fillParams("F10_0393(@0@)= F10_0373 + F10_0383(@1@)", new Object[]{F10_0393, Long.toString(sum0393a)}));
                }
                // Second path for column 3. Its result feeds nothing further in this method.
                long sum0393b = F10_0133_f - F10_0143_f - F10_0153_f - F10_0173_f - F10_0203_f - F10_0213_f;
                if( F10_0393_f != sum0393b ) {
                    _validator.addError(1, "F10_44", "", _validator.fillParams("F10_0393(@0@)= F10_0133 - F10_0143 - F10_0153 - F10_0173 - F10_0203 - F10_0213(@1@)", new Object[]{F10_0393, Long.toString(sum0393b)}));
                }
                // Closes the grid tag. The row values stay in the fields, where aggregation reads
                // them later.
                endValidation(tagId_);
            }
            break;

        }
    }

    /**
     *  Verify tag aggregate values.
    */
    public void aggregation(int tagId_) {
        // Only ID_ID_DEC has a case, so a call with ID_ID_F10 or any other id does nothing. The
        // comparisons read grid fields that only the ID_ID_F10 case of checkTag sets. If that
        // record was not checked first, they compare against 0 from initialization.
        switch( tagId_ ) {
        // aggregate
        case ID_ID_DEC:
            // Totals Verification
            if (totalPlata_A_f != F10_0223_f) {
                // Example: a header total of 500 with F10_0223 entered as 480 raises R23. If the
                // grid was never read, the message receives a null text for F10_0223.
                _validator.addError(1, "R23", "", _validator.fillParams("Suma de control totalPlata_A(@0@)= F10_0223(@1@)", new Object[]{totalPlata_A, F10_0223}));
            }
            
            // External Verification
                if (agg_F10_F20_1 != F10_0342_f) {
                    // Each counter is matched with one grid value: 1 with F10_0342, 2 with
                    // F10_0352, 3 with F10_0343 and 4 with F10_0353. When nothing has set the
                    // counters since initialization, they are 0, so any of these grid values other
                    // than 0 raises its error.
                    _validator.addError(1, "F10_F20_1", "", _validator.fillParams("F10_0342 (@0@)= F20_0671(@1@)", new Object[]{F10_0342, Long.toString(agg_F10_F20_1)}));
                }
                if (agg_F10_F20_2 != F10_0352_f) {
                    _validator.addError(1, "F10_F20_2", "", _validator.fillParams("F10_0352 (@0@)= F20_0681(@1@)", new Object[]{F10_0352, Long.toString(agg_F10_F20_2)}));
                }
                if (agg_F10_F20_3 != F10_0343_f) {
                    _validator.addError(1, "F10_F20_3", "", _validator.fillParams("F10_0343 (@0@)= F20_0672(@1@)", new Object[]{F10_0343, Long.toString(agg_F10_F20_3)}));
                }
                if (agg_F10_F20_4 != F10_0353_f) {
                    _validator.addError(1, "F10_F20_4", "", _validator.fillParams("F10_0353 (@0@)= F20_0682(@1@)", new Object[]{F10_0353, Long.toString(agg_F10_F20_4)}));
                }
                
            break;
        } // end switch
    }

     /**
     *  Reset all values and aggregation counters.
     */
    public void initialization() {
        // Returns every field to the state a fresh object has: counters and numbers to 0, texts
        // and dates to null. Values left from an earlier declaration would otherwise flow into the
        // sum checks and into the aggregation comparisons.
        agg_F10_F20_1 = 0;
        agg_F10_F20_2 = 0;
        agg_F10_F20_3 = 0;
        agg_F10_F20_4 = 0;
        agg_ID3 = 0;
        // Header texts. The extract-mode return in checkTag leaves all of them except luna and an
        // at these nulls.
        luna      = null;
        an      = null;
        data_I      = null;
        data_S      = null;
        cui      = null;
        den      = null;
        adresa      = null;
        telefon      = null;
        regCom      = null;
        caen      = null;
        bifaMC      = null;
        bifaDD      = null;
        bifa_art27      = null;
        anR12      = null;
        tipBIL      = null;
        codTT      = null;
        codJJ      = null;
        codPP      = null;
        nume_admin      = null;
        nume_intocmit      = null;
        calit_intocmit      = null;
        nri_intocmit      = null;
        totalPlata_A      = null;
        // Parsed header values. The two Date fields are set to null rather than zeroed.
        luna_f      = 0L;
        an_f      = 0L;
        data_I_f      = null;
        cui_f      = 0L;
        data_S_f      = null;
        bifaMC_f      = 0L;
        bifaDD_f      = 0L;
        bifa_art27_f      = 0L;
        anR12_f      = 0L;
        codPP_f      = 0L;
        calit_intocmit_f      = 0L;
        totalPlata_A_f      = 0L;
        // Grid texts. The error messages print these, so a field never read shows up there as
        // null.
        F10_0011      = null;
        F10_0012      = null;
        F10_0013      = null;
        F10_0021      = null;
        F10_0022      = null;
        F10_0023      = null;
        F10_0031      = null;
        F10_0032      = null;
        F10_0033      = null;
        F10_0041      = null;
        F10_0042      = null;
        F10_0043      = null;
        F10_0051      = null;
        F10_0052      = null;
        F10_0053      = null;
        F10_0061      = null;
        F10_0062      = null;
        F10_0063      = null;
        F10_0071      = null;
        F10_0072      = null;
        F10_0073      = null;
        F10_0081      = null;
        F10_0082      = null;
        F10_0083      = null;
        F10_0091      = null;
        F10_0092      = null;
        F10_0093      = null;
        F10_0101      = null;
        F10_0102      = null;
        F10_0103      = null;
        F10_0111      = null;
        F10_0112      = null;
        F10_0113      = null;
        F10_0121      = null;
        F10_0122      = null;
        F10_0123      = null;
        F10_0131      = null;
        F10_0132      = null;
        F10_0133      = null;
        F10_0141      = null;
        F10_0142      = null;
        F10_0143      = null;
        F10_0151      = null;
        F10_0152      = null;
        F10_0153      = null;
        F10_0161      = null;
        F10_0162      = null;
        F10_0163      = null;
        F10_0171      = null;
        F10_0172      = null;
        F10_0173      = null;
        F10_0181      = null;
        F10_0182      = null;
        F10_0183      = null;
        F10_0191      = null;
        F10_0192      = null;
        F10_0193      = null;
        F10_0201      = null;
        F10_0202      = null;
        F10_0203      = null;
        F10_0211      = null;
        F10_0212      = null;
        F10_0213      = null;
        F10_0221      = null;
        F10_0222      = null;
        F10_0223      = null;
        F10_0231      = null;
        F10_0232      = null;
        F10_0233      = null;
        F10_0241      = null;
        F10_0242      = null;
        F10_0243      = null;
        F10_0251      = null;
        F10_0252      = null;
        F10_0253      = null;
        F10_0261      = null;
        F10_0262      = null;
        F10_0263      = null;
        F10_0271      = null;
        F10_0272      = null;
        F10_0273      = null;
        F10_0281      = null;
        F10_0282      = null;
        F10_0283      = null;
        F10_0291      = null;
        F10_0292      = null;
        F10_0293      = null;
        F10_0301      = null;
        F10_0302      = null;
        F10_0303      = null;
        F10_0311      = null;
        F10_0312      = null;
        F10_0313      = null;
        F10_0321      = null;
        F10_0322      = null;
        F10_0323      = null;
        F10_0331      = null;
        F10_0332      = null;
        F10_0333      = null;
        F10_0341      = null;
        F10_0342      = null;
        F10_0343      = null;
        F10_0351      = null;
        F10_0352      = null;
        F10_0353      = null;
        F10_0361      = null;
        F10_0362      = null;
        F10_0363      = null;
        F10_0371      = null;
        F10_0372      = null;
        F10_0373      = null;
        F10_0381      = null;
        F10_0382      = null;
        F10_0383      = null;
        F10_0391      = null;
        F10_0392      = null;
        F10_0393      = null;
        // Grid numbers. A row that is never read counts as 0 in every sum that uses it.
        F10_0011_f      = 0L;
        F10_0012_f      = 0L;
        F10_0013_f      = 0L;
        F10_0021_f      = 0L;
        F10_0022_f      = 0L;
        F10_0023_f      = 0L;
        F10_0031_f      = 0L;
        F10_0032_f      = 0L;
        F10_0033_f      = 0L;
        F10_0041_f      = 0L;
        F10_0042_f      = 0L;
        F10_0043_f      = 0L;
        F10_0051_f      = 0L;
        F10_0052_f      = 0L;
        F10_0053_f      = 0L;
        F10_0061_f      = 0L;
        F10_0062_f      = 0L;
        F10_0063_f      = 0L;
        F10_0071_f      = 0L;
        F10_0072_f      = 0L;
        F10_0073_f      = 0L;
        F10_0081_f      = 0L;
        F10_0082_f      = 0L;
        F10_0083_f      = 0L;
        F10_0091_f      = 0L;
        F10_0092_f      = 0L;
        F10_0093_f      = 0L;
        F10_0101_f      = 0L;
        F10_0102_f      = 0L;
        F10_0103_f      = 0L;
        F10_0111_f      = 0L;
        F10_0112_f      = 0L;
        F10_0113_f      = 0L;
        F10_0121_f      = 0L;
        F10_0122_f      = 0L;
        F10_0123_f      = 0L;
        F10_0131_f      = 0L;
        F10_0132_f      = 0L;
        F10_0133_f      = 0L;
        F10_0141_f      = 0L;
        F10_0142_f      = 0L;
        F10_0143_f      = 0L;
        F10_0151_f      = 0L;
        F10_0152_f      = 0L;
        F10_0153_f      = 0L;
        F10_0161_f      = 0L;
        F10_0162_f      = 0L;
        F10_0163_f      = 0L;
        F10_0171_f      = 0L;
        F10_0172_f      = 0L;
        F10_0173_f      = 0L;
        F10_0181_f      = 0L;
        F10_0182_f      = 0L;
        F10_0183_f      = 0L;
        F10_0191_f      = 0L;
        F10_0192_f      = 0L;
        F10_0193_f      = 0L;
        F10_0201_f      = 0L;
        F10_0202_f      = 0L;
        F10_0203_f      = 0L;
        F10_0211_f      = 0L;
        F10_0212_f      = 0L;
        F10_0213_f      = 0L;
        F10_0221_f      = 0L;
        F10_0222_f      = 0L;
        F10_0223_f      = 0L;
        F10_0231_f      = 0L;
        F10_0232_f      = 0L;
        F10_0233_f      = 0L;
        F10_0241_f      = 0L;
        F10_0242_f      = 0L;
        F10_0243_f      = 0L;
        F10_0251_f      = 0L;
        F10_0252_f      = 0L;
        F10_0253_f      = 0L;
        F10_0261_f      = 0L;
        F10_0262_f      = 0L;
        F10_0263_f      = 0L;
        F10_0271_f      = 0L;
        F10_0272_f      = 0L;
        F10_0273_f      = 0L;
        F10_0281_f      = 0L;
        F10_0282_f      = 0L;
        F10_0283_f      = 0L;
        F10_0291_f      = 0L;
        F10_0292_f      = 0L;
        F10_0293_f      = 0L;
        F10_0301_f      = 0L;
        F10_0302_f      = 0L;
        F10_0303_f      = 0L;
        F10_0311_f      = 0L;
        F10_0312_f      = 0L;
        F10_0313_f      = 0L;
        F10_0321_f      = 0L;
        F10_0322_f      = 0L;
        F10_0323_f      = 0L;
        F10_0331_f      = 0L;
        F10_0332_f      = 0L;
        F10_0333_f      = 0L;
        F10_0341_f      = 0L;
        F10_0342_f      = 0L;
        F10_0343_f      = 0L;
        F10_0351_f      = 0L;
        F10_0352_f      = 0L;
        F10_0353_f      = 0L;
        F10_0361_f      = 0L;
        F10_0362_f      = 0L;
        F10_0363_f      = 0L;
        F10_0371_f      = 0L;
        F10_0372_f      = 0L;
        F10_0373_f      = 0L;
        F10_0381_f      = 0L;
        F10_0382_f      = 0L;
        F10_0383_f      = 0L;
        F10_0391_f      = 0L;
        F10_0392_f      = 0L;
        F10_0393_f      = 0L;
    }
}// end class
