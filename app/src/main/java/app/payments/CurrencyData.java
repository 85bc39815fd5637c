/*
 * Builds three static lookup tables for currency handling, all filled once, top to bottom, when
 * the class initializes: a table from two-letter region code to one or two currency codes, a table
 * of fraction-digit counts for the currencies listed in it, and a table giving each currency code
 * a consecutive integer. The tables are linked only by shared three-letter codes, and no table is
 * read while another is being filled. The helper putCodes only writes four given pairs into a
 * given map, and the shown code calls it only from the integer table's initializer. Callers read
 * the public fields directly, and a code absent from a HashMap table gives null from get.
 */
package app.payments;

import java.util.HashMap;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * only through its static fields and putCodes.
 */
public abstract class CurrencyData {

    /**
     * Keys are two-letter region codes and values are String arrays of currency codes. The
     * argument 255 goes unchanged to the MultiMap constructor. What MultiMap does with that
     * number, or with a key it already holds, is defined in that class, so the block below puts
     * each key only once.
     */
    public static final MultiMap countryCurrencies = new MultiMap(255);
    /**
     * Writes four code-to-number pairs into the given raw map, pairing code1 with code5 and so on
     * through code4 with code8, with each int autoboxed to Integer. The method neither checks nor
     * orders the numbers, so the caller decides every value. A null map throws
     * NullPointerException at the first put.
     */
    public static void putCodes(final String code1, final String code2, final String code3, final String code4,
                                   final HashMap codes, final int code5, final int code6,
                                   final int code7, final int code8) {
        // The four puts run in this order, and that order decides the result when codes repeat.
        // For putCodes("A", "A", "B", "C", m, 1, 2, 3, 4), key A ends up mapped to 2 and the map
        // gains three entries rather than four.
        codes.put(code1, code5);
        codes.put(code2, code6);
        codes.put(code3, code7);
        codes.put(code4, code8);
    }
    static {
        // Static initializers and field initializers run once, in textual order, so this block
        // must stay below the countryCurrencies declaration; calling put on a static field above
        // its declaration is a compile-time forward-reference error. Entries are in alphabetical
        // order by key, and each key appears once. Many keys share the same content, such as AD,
        // AT and BE with {"EUR"}, but each put builds its own array, so changing one array affects
        // only that key.
        countryCurrencies.put("AC", new String[]{"SHP"});
        countryCurrencies.put("AD", new String[]{"EUR"});
        countryCurrencies.put("AE", new String[]{"AED"});
        countryCurrencies.put("AF", new String[]{"AFN"});
        countryCurrencies.put("AG", new String[]{"XCD"});
        countryCurrencies.put("AI", new String[]{"XCD"});
        countryCurrencies.put("AL", new String[]{"ALL"});
        countryCurrencies.put("AM", new String[]{"AMD"});
        countryCurrencies.put("AO", new String[]{"AOA"});
        countryCurrencies.put("AR", new String[]{"ARS"});
        countryCurrencies.put("AS", new String[]{"USD"});
        countryCurrencies.put("AT", new String[]{"EUR"});
        countryCurrencies.put("AU", new String[]{"AUD"});
        countryCurrencies.put("AW", new String[]{"AWG"});
        countryCurrencies.put("AX", new String[]{"EUR"});
        countryCurrencies.put("AZ", new String[]{"AZN"});
        countryCurrencies.put("BA", new String[]{"BAM"});
        countryCurrencies.put("BB", new String[]{"BBD"});
        countryCurrencies.put("BD", new String[]{"BDT"});
        countryCurrencies.put("BE", new String[]{"EUR"});
        countryCurrencies.put("BF", new String[]{"XOF"});
        countryCurrencies.put("BG", new String[]{"BGN"});
        countryCurrencies.put("BH", new String[]{"BHD"});
        countryCurrencies.put("BI", new String[]{"BIF"});
        countryCurrencies.put("BJ", new String[]{"XOF"});
        countryCurrencies.put("BL", new String[]{"EUR"});
        countryCurrencies.put("BM", new String[]{"BMD"});
        countryCurrencies.put("BN", new String[]{"BND"});
        countryCurrencies.put("BO", new String[]{"BOB"});
        countryCurrencies.put("BQ", new String[]{"USD"});
        countryCurrencies.put("BR", new String[]{"BRL"});
        countryCurrencies.put("BS", new String[]{"BSD"});
        // Some regions list two codes, as here, and each array keeps the written order. Code that
        // takes element 0 therefore gets BTN for BT, but ZAR for LS and ILS for PS. The two-code
        // entries are BT, CU, HT, LS, NA, PA and PS.
        countryCurrencies.put("BT", new String[]{"BTN", "INR"});
        countryCurrencies.put("BV", new String[]{"NOK"});
        countryCurrencies.put("BW", new String[]{"BWP"});
        countryCurrencies.put("BY", new String[]{"BYN"});
        countryCurrencies.put("BZ", new String[]{"BZD"});
        countryCurrencies.put("CA", new String[]{"CAD"});
        countryCurrencies.put("CC", new String[]{"AUD"});
        countryCurrencies.put("CD", new String[]{"CDF"});
        countryCurrencies.put("CF", new String[]{"XAF"});
        countryCurrencies.put("CG", new String[]{"XAF"});
        countryCurrencies.put("CH", new String[]{"CHF"});
        countryCurrencies.put("CI", new String[]{"XOF"});
        countryCurrencies.put("CK", new String[]{"NZD"});
        countryCurrencies.put("CL", new String[]{"CLP"});
        countryCurrencies.put("CM", new String[]{"XAF"});
        countryCurrencies.put("CN", new String[]{"CNY"});
        countryCurrencies.put("CO", new String[]{"COP"});
        countryCurrencies.put("CR", new String[]{"CRC"});
        countryCurrencies.put("CU", new String[]{"CUP", "CUC"});
        countryCurrencies.put("CV", new String[]{"CVE"});
        countryCurrencies.put("CW", new String[]{"ANG"});
        countryCurrencies.put("CX", new String[]{"AUD"});
        countryCurrencies.put("CY", new String[]{"EUR"});
        countryCurrencies.put("CZ", new String[]{"CZK"});
        countryCurrencies.put("DE", new String[]{"EUR"});
        countryCurrencies.put("DG", new String[]{"USD"});
        countryCurrencies.put("DJ", new String[]{"DJF"});
        countryCurrencies.put("DK", new String[]{"DKK"});
        countryCurrencies.put("DM", new String[]{"XCD"});
        countryCurrencies.put("DO", new String[]{"DOP"});
        countryCurrencies.put("DZ", new String[]{"DZD"});
        countryCurrencies.put("EA", new String[]{"EUR"});
        countryCurrencies.put("EC", new String[]{"USD"});
        countryCurrencies.put("EE", new String[]{"EUR"});
        countryCurrencies.put("EG", new String[]{"EGP"});
        countryCurrencies.put("EH", new String[]{"MAD"});
        countryCurrencies.put("ER", new String[]{"ERN"});
        countryCurrencies.put("ES", new String[]{"EUR"});
        countryCurrencies.put("ET", new String[]{"ETB"});
        countryCurrencies.put("EU", new String[]{"EUR"});
        countryCurrencies.put("FI", new String[]{"EUR"});
        countryCurrencies.put("FJ", new String[]{"FJD"});
        countryCurrencies.put("FK", new String[]{"FKP"});
        countryCurrencies.put("FM", new String[]{"USD"});
        countryCurrencies.put("FO", new String[]{"DKK"});
        countryCurrencies.put("FR", new String[]{"EUR"});
        countryCurrencies.put("GA", new String[]{"XAF"});
        countryCurrencies.put("GB", new String[]{"GBP"});
        countryCurrencies.put("GD", new String[]{"XCD"});
        countryCurrencies.put("GE", new String[]{"GEL"});
        countryCurrencies.put("GF", new String[]{"EUR"});
        countryCurrencies.put("GG", new String[]{"GBP"});
        countryCurrencies.put("GH", new String[]{"GHS"});
        countryCurrencies.put("GI", new String[]{"GIP"});
        countryCurrencies.put("GL", new String[]{"DKK"});
        countryCurrencies.put("GM", new String[]{"GMD"});
        countryCurrencies.put("GN", new String[]{"GNF"});
        countryCurrencies.put("GP", new String[]{"EUR"});
        countryCurrencies.put("GQ", new String[]{"XAF"});
        countryCurrencies.put("GR", new String[]{"EUR"});
        countryCurrencies.put("GS", new String[]{"GBP"});
        countryCurrencies.put("GT", new String[]{"GTQ"});
        countryCurrencies.put("GU", new String[]{"USD"});
        countryCurrencies.put("GW", new String[]{"XOF"});
        countryCurrencies.put("GY", new String[]{"GYD"});
        countryCurrencies.put("HK", new String[]{"HKD"});
        countryCurrencies.put("HM", new String[]{"AUD"});
        countryCurrencies.put("HN", new String[]{"HNL"});
        countryCurrencies.put("HR", new String[]{"HRK"});
        countryCurrencies.put("HT", new String[]{"HTG", "USD"});
        countryCurrencies.put("HU", new String[]{"HUF"});
        countryCurrencies.put("IC", new String[]{"EUR"});
        countryCurrencies.put("ID", new String[]{"IDR"});
        countryCurrencies.put("IE", new String[]{"EUR"});
        countryCurrencies.put("IL", new String[]{"ILS"});
        countryCurrencies.put("IM", new String[]{"GBP"});
        countryCurrencies.put("IN", new String[]{"INR"});
        countryCurrencies.put("IO", new String[]{"USD"});
        countryCurrencies.put("IQ", new String[]{"IQD"});
        countryCurrencies.put("IR", new String[]{"IRR"});
        countryCurrencies.put("IS", new String[]{"ISK"});
        countryCurrencies.put("IT", new String[]{"EUR"});
        countryCurrencies.put("JE", new String[]{"GBP"});
        countryCurrencies.put("JM", new String[]{"JMD"});
        countryCurrencies.put("JO", new String[]{"JOD"});
        // A lookup of JP through all three tables gives {"JPY"}, then 0 from fractionDigits, then
        // 79 from numericCodes, because JPY is the fourth code of the seventeenth putCodes call:
        // 12 + 16 × 4 + 3 = 79.
        countryCurrencies.put("JP", new String[]{"JPY"});
        countryCurrencies.put("KE", new String[]{"KES"});
        countryCurrencies.put("KG", new String[]{"KGS"});
        countryCurrencies.put("KH", new String[]{"KHR"});
        countryCurrencies.put("KI", new String[]{"AUD"});
        countryCurrencies.put("KM", new String[]{"KMF"});
        countryCurrencies.put("KN", new String[]{"XCD"});
        countryCurrencies.put("KP", new String[]{"KPW"});
        countryCurrencies.put("KR", new String[]{"KRW"});
        countryCurrencies.put("KW", new String[]{"KWD"});
        countryCurrencies.put("KY", new String[]{"KYD"});
        countryCurrencies.put("KZ", new String[]{"KZT"});
        countryCurrencies.put("LA", new String[]{"LAK"});
        countryCurrencies.put("LB", new String[]{"LBP"});
        countryCurrencies.put("LC", new String[]{"XCD"});
        countryCurrencies.put("LI", new String[]{"CHF"});
        countryCurrencies.put("LK", new String[]{"LKR"});
        countryCurrencies.put("LR", new String[]{"LRD"});
        countryCurrencies.put("LS", new String[]{"ZAR", "LSL"});
        countryCurrencies.put("LT", new String[]{"EUR"});
        countryCurrencies.put("LU", new String[]{"EUR"});
        countryCurrencies.put("LV", new String[]{"EUR"});
        countryCurrencies.put("LY", new String[]{"LYD"});
        countryCurrencies.put("MA", new String[]{"MAD"});
        countryCurrencies.put("MC", new String[]{"EUR"});
        countryCurrencies.put("MD", new String[]{"MDL"});
        countryCurrencies.put("ME", new String[]{"EUR"});
        countryCurrencies.put("MF", new String[]{"EUR"});
        countryCurrencies.put("MG", new String[]{"MGA"});
        countryCurrencies.put("MH", new String[]{"USD"});
        countryCurrencies.put("MK", new String[]{"MKD"});
        countryCurrencies.put("ML", new String[]{"XOF"});
        countryCurrencies.put("MM", new String[]{"MMK"});
        countryCurrencies.put("MN", new String[]{"MNT"});
        countryCurrencies.put("MO", new String[]{"MOP"});
        countryCurrencies.put("MP", new String[]{"USD"});
        countryCurrencies.put("MQ", new String[]{"EUR"});
        countryCurrencies.put("MR", new String[]{"MRU"});
        countryCurrencies.put("MS", new String[]{"XCD"});
        countryCurrencies.put("MT", new String[]{"EUR"});
        countryCurrencies.put("MU", new String[]{"MUR"});
        countryCurrencies.put("MV", new String[]{"MVR"});
        countryCurrencies.put("MW", new String[]{"MWK"});
        countryCurrencies.put("MX", new String[]{"MXN"});
        countryCurrencies.put("MY", new String[]{"MYR"});
        countryCurrencies.put("MZ", new String[]{"MZN"});
        countryCurrencies.put("NA", new String[]{"NAD", "ZAR"});
        countryCurrencies.put("NC", new String[]{"XPF"});
        countryCurrencies.put("NE", new String[]{"XOF"});
        countryCurrencies.put("NF", new String[]{"AUD"});
        countryCurrencies.put("NG", new String[]{"NGN"});
        countryCurrencies.put("NI", new String[]{"NIO"});
        countryCurrencies.put("NL", new String[]{"EUR"});
        countryCurrencies.put("NO", new String[]{"NOK"});
        countryCurrencies.put("NP", new String[]{"NPR"});
        countryCurrencies.put("NR", new String[]{"AUD"});
        countryCurrencies.put("NU", new String[]{"NZD"});
        countryCurrencies.put("NZ", new String[]{"NZD"});
        countryCurrencies.put("OM", new String[]{"OMR"});
        countryCurrencies.put("PA", new String[]{"PAB", "USD"});
        countryCurrencies.put("PE", new String[]{"PEN"});
        countryCurrencies.put("PF", new String[]{"XPF"});
        countryCurrencies.put("PG", new String[]{"PGK"});
        countryCurrencies.put("PH", new String[]{"PHP"});
        countryCurrencies.put("PK", new String[]{"PKR"});
        countryCurrencies.put("PL", new String[]{"PLN"});
        countryCurrencies.put("PM", new String[]{"EUR"});
        countryCurrencies.put("PN", new String[]{"NZD"});
        countryCurrencies.put("PR", new String[]{"USD"});
        countryCurrencies.put("PS", new String[]{"ILS", "JOD"});
        countryCurrencies.put("PT", new String[]{"EUR"});
        countryCurrencies.put("PW", new String[]{"USD"});
        countryCurrencies.put("PY", new String[]{"PYG"});
        countryCurrencies.put("QA", new String[]{"QAR"});
        countryCurrencies.put("RE", new String[]{"EUR"});
        countryCurrencies.put("RO", new String[]{"RON"});
        countryCurrencies.put("RS", new String[]{"RSD"});
        countryCurrencies.put("RU", new String[]{"RUB"});
        countryCurrencies.put("RW", new String[]{"RWF"});
        countryCurrencies.put("SA", new String[]{"SAR"});
        countryCurrencies.put("SB", new String[]{"SBD"});
        countryCurrencies.put("SC", new String[]{"SCR"});
        countryCurrencies.put("SD", new String[]{"SDG"});
        countryCurrencies.put("SE", new String[]{"SEK"});
        countryCurrencies.put("SG", new String[]{"SGD"});
        countryCurrencies.put("SH", new String[]{"SHP"});
        countryCurrencies.put("SI", new String[]{"EUR"});
        countryCurrencies.put("SJ", new String[]{"NOK"});
        countryCurrencies.put("SK", new String[]{"EUR"});
        countryCurrencies.put("SL", new String[]{"SLL"});
        countryCurrencies.put("SM", new String[]{"EUR"});
        countryCurrencies.put("SN", new String[]{"XOF"});
        countryCurrencies.put("SO", new String[]{"SOS"});
        countryCurrencies.put("SR", new String[]{"SRD"});
        countryCurrencies.put("SS", new String[]{"SSP"});
        countryCurrencies.put("ST", new String[]{"STN"});
        countryCurrencies.put("SV", new String[]{"USD"});
        countryCurrencies.put("SX", new String[]{"ANG"});
        countryCurrencies.put("SY", new String[]{"SYP"});
        countryCurrencies.put("SZ", new String[]{"SZL"});
        countryCurrencies.put("TA", new String[]{"GBP"});
        countryCurrencies.put("TC", new String[]{"USD"});
        countryCurrencies.put("TD", new String[]{"XAF"});
        countryCurrencies.put("TF", new String[]{"EUR"});
        countryCurrencies.put("TG", new String[]{"XOF"});
        countryCurrencies.put("TH", new String[]{"THB"});
        countryCurrencies.put("TJ", new String[]{"TJS"});
        countryCurrencies.put("TK", new String[]{"NZD"});
        countryCurrencies.put("TL", new String[]{"USD"});
        countryCurrencies.put("TM", new String[]{"TMT"});
        countryCurrencies.put("TN", new String[]{"TND"});
        countryCurrencies.put("TO", new String[]{"TOP"});
        countryCurrencies.put("TR", new String[]{"TRY"});
        countryCurrencies.put("TT", new String[]{"TTD"});
        countryCurrencies.put("TV", new String[]{"AUD"});
        countryCurrencies.put("TW", new String[]{"TWD"});
        countryCurrencies.put("TZ", new String[]{"TZS"});
        countryCurrencies.put("UA", new String[]{"UAH"});
        countryCurrencies.put("UG", new String[]{"UGX"});
        countryCurrencies.put("UM", new String[]{"USD"});
        countryCurrencies.put("US", new String[]{"USD"});
        countryCurrencies.put("UY", new String[]{"UYU"});
        countryCurrencies.put("UZ", new String[]{"UZS"});
        countryCurrencies.put("VA", new String[]{"EUR"});
        countryCurrencies.put("VC", new String[]{"XCD"});
        countryCurrencies.put("VE", new String[]{"VES"});
        countryCurrencies.put("VG", new String[]{"USD"});
        countryCurrencies.put("VI", new String[]{"USD"});
        countryCurrencies.put("VN", new String[]{"VND"});
        countryCurrencies.put("VU", new String[]{"VUV"});
        countryCurrencies.put("WF", new String[]{"XPF"});
        countryCurrencies.put("WS", new String[]{"WST"});
        countryCurrencies.put("XK", new String[]{"EUR"});
        countryCurrencies.put("YE", new String[]{"YER"});
        countryCurrencies.put("YT", new String[]{"EUR"});
        countryCurrencies.put("ZA", new String[]{"ZAR"});
        countryCurrencies.put("ZM", new String[]{"ZMW"});
        // ZW maps to USD, and USD has no entry in fractionDigits. A lookup that chains
        // countryCurrencies into fractionDigits for ZW therefore gets null and must fall back to
        // the caller's own default.
        countryCurrencies.put("ZW", new String[]{"USD"});
    }

    /**
     * Raw HashMap from a three-letter currency code to an autoboxed Integer count of fraction
     * digits. Only the codes written below are present, so get on any other code, such as USD or
     * EUR, returns null. Unboxing that null straight into an int throws NullPointerException, so
     * callers need a default for absent codes.
     */
    public static final HashMap fractionDigits = new HashMap();
    static {
        // Several keys here, such as ADP, ESP, ITL and ZWD, appear in neither countryCurrencies
        // nor numericCodes, so this table can answer for codes the other two do not hold.
        fractionDigits.put("ADP", 0);
        fractionDigits.put("AFN", 0);
        fractionDigits.put("ALL", 0);
        // The only values are 0, 3 and 4. The three-digit keys are BHD, JOD, KWD, LYD, OMR and
        // TND, the four-digit keys are CLF and UYW, and every other key maps to 0.
        fractionDigits.put("BHD", 3);
        fractionDigits.put("BIF", 0);
        fractionDigits.put("BYR", 0);
        fractionDigits.put("CLF", 4);
        fractionDigits.put("CLP", 0);
        fractionDigits.put("DJF", 0);
        fractionDigits.put("ESP", 0);
        fractionDigits.put("GNF", 0);
        fractionDigits.put("IQD", 0);
        fractionDigits.put("IRR", 0);
        fractionDigits.put("ISK", 0);
        fractionDigits.put("ITL", 0);
        fractionDigits.put("JOD", 3);
        fractionDigits.put("JPY", 0);
        fractionDigits.put("KMF", 0);
        fractionDigits.put("KPW", 0);
        fractionDigits.put("KRW", 0);
        fractionDigits.put("KWD", 3);
        fractionDigits.put("LAK", 0);
        fractionDigits.put("LBP", 0);
        fractionDigits.put("LUF", 0);
        fractionDigits.put("LYD", 3);
        fractionDigits.put("MGA", 0);
        fractionDigits.put("MGF", 0);
        fractionDigits.put("MMK", 0);
        fractionDigits.put("MRO", 0);
        fractionDigits.put("OMR", 3);
        fractionDigits.put("PYG", 0);
        fractionDigits.put("RSD", 0);
        fractionDigits.put("RWF", 0);
        fractionDigits.put("SLL", 0);
        fractionDigits.put("SOS", 0);
        fractionDigits.put("STD", 0);
        fractionDigits.put("SYP", 0);
        fractionDigits.put("TMM", 0);
        fractionDigits.put("TND", 3);
        fractionDigits.put("TRL", 0);
        fractionDigits.put("UGX", 0);
        fractionDigits.put("UYI", 0);
        fractionDigits.put("UYW", 4);
        fractionDigits.put("VND", 0);
        fractionDigits.put("VUV", 0);
        fractionDigits.put("XAF", 0);
        fractionDigits.put("XOF", 0);
        fractionDigits.put("XPF", 0);
        fractionDigits.put("YER", 0);
        fractionDigits.put("ZMK", 0);
        fractionDigits.put("ZWD", 0);
    } // unusual fraction digits for some currencies

    /**
     * Raw HashMap from currency code to an autoboxed Integer. Each value comes only from the
     * code's position in the list below, not from any outside numbering. The codes are written
     * alphabetically and the counter advances by one per code, so inserting, removing or
     * reordering a code shifts the value of every code after it. A number stored elsewhere would
     * then map to a different code.
     */
    public static final HashMap numericCodes = new HashMap();
    static {
        // sequential codes starting at 12
        int index = 12;
        // Java evaluates method arguments left to right, so the four index++ expressions pass 12,
        // 13, 14 and 15 here, giving AED=12, AFN=13, ALL=14 and AMD=15. Index is then 16 when the
        // next call starts with ANG. Each later call advances the counter by four in the same way.
        putCodes("AED", "AFN", "ALL", "AMD", numericCodes, index++, index++, index++, index++);
        putCodes("ANG", "AOA", "ARS", "AUD", numericCodes, index++, index++, index++, index++);
        putCodes("AWG", "AZN", "BAM", "BBD", numericCodes, index++, index++, index++, index++);
        putCodes("BDT", "BGN", "BHD", "BIF", numericCodes, index++, index++, index++, index++);
        putCodes("BMD", "BND", "BOB", "BRL", numericCodes, index++, index++, index++, index++);
        putCodes("BSD", "BTN", "BWP", "BYN", numericCodes, index++, index++, index++, index++);
        putCodes("BZD", "CAD", "CDF", "CHF", numericCodes, index++, index++, index++, index++);
        putCodes("CLP", "CNY", "COP", "CRC", numericCodes, index++, index++, index++, index++);
        putCodes("CUC", "CUP", "CVE", "CZK", numericCodes, index++, index++, index++, index++);
        putCodes("DJF", "DKK", "DOP", "DZD", numericCodes, index++, index++, index++, index++);
        putCodes("EGP", "ERN", "ETB", "EUR", numericCodes, index++, index++, index++, index++);
        putCodes("FJD", "FKP", "GBP", "GEL", numericCodes, index++, index++, index++, index++);
        putCodes("GHS", "GIP", "GMD", "GNF", numericCodes, index++, index++, index++, index++);
        putCodes("GTQ", "GYD", "HKD", "HNL", numericCodes, index++, index++, index++, index++);
        putCodes("HRK", "HTG", "HUF", "IDR", numericCodes, index++, index++, index++, index++);
        putCodes("ILS", "INR", "IQD", "IRR", numericCodes, index++, index++, index++, index++);
        putCodes("ISK", "JMD", "JOD", "JPY", numericCodes, index++, index++, index++, index++);
        putCodes("KES", "KGS", "KHR", "KMF", numericCodes, index++, index++, index++, index++);
        putCodes("KPW", "KRW", "KWD", "KYD", numericCodes, index++, index++, index++, index++);
        putCodes("KZT", "LAK", "LBP", "LKR", numericCodes, index++, index++, index++, index++);
        putCodes("LRD", "LSL", "LYD", "MAD", numericCodes, index++, index++, index++, index++);
        putCodes("MDL", "MGA", "MKD", "MMK", numericCodes, index++, index++, index++, index++);
        putCodes("MNT", "MOP", "MRU", "MUR", numericCodes, index++, index++, index++, index++);
        putCodes("MVR", "MWK", "MXN", "MYR", numericCodes, index++, index++, index++, index++);
        putCodes("MZN", "NAD", "NGN", "NIO", numericCodes, index++, index++, index++, index++);
        putCodes("NOK", "NPR", "NZD", "OMR", numericCodes, index++, index++, index++, index++);
        putCodes("PAB", "PEN", "PGK", "PHP", numericCodes, index++, index++, index++, index++);
        putCodes("PKR", "PLN", "PYG", "QAR", numericCodes, index++, index++, index++, index++);
        putCodes("RON", "RSD", "RUB", "RWF", numericCodes, index++, index++, index++, index++);
        putCodes("SAR", "SBD", "SCR", "SDG", numericCodes, index++, index++, index++, index++);
        putCodes("SEK", "SGD", "SHP", "SLL", numericCodes, index++, index++, index++, index++);
        putCodes("SOS", "SRD", "SSP", "STN", numericCodes, index++, index++, index++, index++);
        putCodes("SYP", "SZL", "THB", "TJS", numericCodes, index++, index++, index++, index++);
        putCodes("TMT", "TND", "TOP", "TRY", numericCodes, index++, index++, index++, index++);
        putCodes("TTD", "TWD", "TZS", "UAH", numericCodes, index++, index++, index++, index++);
        putCodes("UGX", "USD", "UYU", "UZS", numericCodes, index++, index++, index++, index++);
        putCodes("VES", "VND", "VUV", "WST", numericCodes, index++, index++, index++, index++);
        // This is the thirty-eighth call, and each call adds four codes, so the calls together
        // cover 152 codes with values 12 through 163. This call sets XAF=160, XCD=161, XOF=162 and
        // XPF=163.
        putCodes("XAF", "XCD", "XOF", "XPF", numericCodes, index++, index++, index++, index++);
        // The last three codes do not fill a group of four, so they are put directly while still
        // advancing the same counter: YER=164, ZAR=165 and ZMW=166. Passing them through putCodes
        // would need a fourth code and a fourth value.
        numericCodes.put("YER", index++);
        numericCodes.put("ZAR", index++);
        // The local counter ends at 167 and is discarded when the block finishes. The map keeps
        // 155 entries with values 12 through 166, since no code in the list repeats.
        numericCodes.put("ZMW", index++);
    }
}
