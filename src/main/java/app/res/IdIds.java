package app.res;

/**
 * View id holder. Every value has package byte 0x7F and type byte 0x0A, with the entry index in
 * the low 16 bits. As in the other holders, the fields are public, static and not final, so they
 * are read at run time and are not constant expressions. They cannot be case labels in a switch
 * over view ids: an if/else chain on the field values is needed. Any assignment to one of these
 * fields is seen by every later reader. The field name's hex suffix must match its value.
 */
public abstract class IdIds {
    /**
     * Worked split: 0x7F0A00A0 is type 0x0A with entry 0x00A0, which is 160 in decimal.
     */
    public static int id_7F0A00A0 = 0x7F0A00A0;
    public static int id_7F0A0152 = 0x7F0A0152;
    public static int id_7F0A0228 = 0x7F0A0228;
    public static int id_7F0A02D7 = 0x7F0A02D7;
    public static int id_7F0A00B1 = 0x7F0A00B1;
    public static int id_7F0A0155 = 0x7F0A0155;
    public static int id_7F0A0229 = 0x7F0A0229;
    public static int id_7F0A02D8 = 0x7F0A02D8;
    public static int id_7F0A00B2 = 0x7F0A00B2;
    public static int id_7F0A0156 = 0x7F0A0156;
    public static int id_7F0A022A = 0x7F0A022A;
    public static int id_7F0A02D9 = 0x7F0A02D9;
    public static int id_7F0A00B4 = 0x7F0A00B4;
    public static int id_7F0A0157 = 0x7F0A0157;
    public static int id_7F0A022B = 0x7F0A022B;
    public static int id_7F0A02DA = 0x7F0A02DA;
    public static int id_7F0A00B6 = 0x7F0A00B6;
    public static int id_7F0A0158 = 0x7F0A0158;
    public static int id_7F0A022C = 0x7F0A022C;
    public static int id_7F0A02F5 = 0x7F0A02F5;
    public static int id_7F0A00B7 = 0x7F0A00B7;
    public static int id_7F0A0159 = 0x7F0A0159;
    /**
     * The entries are sparse, for example 0x0229 and 0x022A sit near 0x0269. No view id may be
     * derived from another by arithmetic; each comes from its own field.
     */
    public static int id_7F0A0269 = 0x7F0A0269;
    public static int id_7F0A00C5 = 0x7F0A00C5;
    public static int id_7F0A015A = 0x7F0A015A;
    public static int id_7F0A026A = 0x7F0A026A;
    public static int id_7F0A00E1 = 0x7F0A00E1;
    public static int id_7F0A015B = 0x7F0A015B;
    public static int id_7F0A0279 = 0x7F0A0279;
    public static int id_7F0A00F8 = 0x7F0A00F8;
    public static int id_7F0A015C = 0x7F0A015C;
    public static int id_7F0A027A = 0x7F0A027A;
    public static int id_7F0A00F9 = 0x7F0A00F9;
    public static int id_7F0A015D = 0x7F0A015D;
    public static int id_7F0A029E = 0x7F0A029E;
    public static int id_7F0A00FA = 0x7F0A00FA;
    public static int id_7F0A015E = 0x7F0A015E;
    public static int id_7F0A029F = 0x7F0A029F;
    public static int id_7F0A0114 = 0x7F0A0114;
    public static int id_7F0A015F = 0x7F0A015F;
    public static int id_7F0A02A0 = 0x7F0A02A0;
    public static int id_7F0A011D = 0x7F0A011D;
    public static int id_7F0A0160 = 0x7F0A0160;
    public static int id_7F0A02A1 = 0x7F0A02A1;
    public static int id_7F0A011E = 0x7F0A011E;
    public static int id_7F0A0161 = 0x7F0A0161;
    public static int id_7F0A02A2 = 0x7F0A02A2;
    public static int id_7F0A011F = 0x7F0A011F;
    public static int id_7F0A0162 = 0x7F0A0162;
    public static int id_7F0A02A5 = 0x7F0A02A5;
    public static int id_7F0A012A = 0x7F0A012A;
    public static int id_7F0A0163 = 0x7F0A0163;
    public static int id_7F0A02A8 = 0x7F0A02A8;
    public static int id_7F0A012B = 0x7F0A012B;
    public static int id_7F0A0164 = 0x7F0A0164;
    public static int id_7F0A02A9 = 0x7F0A02A9;
    public static int id_7F0A012C = 0x7F0A012C;
    public static int id_7F0A0165 = 0x7F0A0165;
    public static int id_7F0A02AB = 0x7F0A02AB;
    public static int id_7F0A012D = 0x7F0A012D;
    public static int id_7F0A0166 = 0x7F0A0166;
    public static int id_7F0A02AC = 0x7F0A02AC;
    public static int id_7F0A012E = 0x7F0A012E;
    public static int id_7F0A0167 = 0x7F0A0167;
    public static int id_7F0A02AE = 0x7F0A02AE;
    public static int id_7F0A012F = 0x7F0A012F;
    public static int id_7F0A0168 = 0x7F0A0168;
    public static int id_7F0A02B1 = 0x7F0A02B1;
    public static int id_7F0A0131 = 0x7F0A0131;
    public static int id_7F0A0169 = 0x7F0A0169;
    public static int id_7F0A02B2 = 0x7F0A02B2;
    public static int id_7F0A0132 = 0x7F0A0132;
    public static int id_7F0A016A = 0x7F0A016A;
    public static int id_7F0A02B3 = 0x7F0A02B3;
    public static int id_7F0A0133 = 0x7F0A0133;
    public static int id_7F0A016B = 0x7F0A016B;
    public static int id_7F0A02B4 = 0x7F0A02B4;
    public static int id_7F0A0134 = 0x7F0A0134;
    public static int id_7F0A016C = 0x7F0A016C;
    public static int id_7F0A02B5 = 0x7F0A02B5;
    public static int id_7F0A0135 = 0x7F0A0135;
    public static int id_7F0A017C = 0x7F0A017C;
    public static int id_7F0A02B6 = 0x7F0A02B6;
    /**
     * Here the entries drop to 0x0047, below every earlier field. Declaration order is not numeric
     * order, so a search that stops at the first larger value would miss fields.
     */
    public static int id_7F0A0047 = 0x7F0A0047;
    public static int id_7F0A0136 = 0x7F0A0136;
    public static int id_7F0A017F = 0x7F0A017F;
    public static int id_7F0A02B7 = 0x7F0A02B7;
    public static int id_7F0A0048 = 0x7F0A0048;
    public static int id_7F0A0137 = 0x7F0A0137;
    public static int id_7F0A0180 = 0x7F0A0180;
    public static int id_7F0A02B8 = 0x7F0A02B8;
    public static int id_7F0A0049 = 0x7F0A0049;
    public static int id_7F0A0138 = 0x7F0A0138;
    public static int id_7F0A0182 = 0x7F0A0182;
    public static int id_7F0A02B9 = 0x7F0A02B9;
    public static int id_7F0A006B = 0x7F0A006B;
    public static int id_7F0A0139 = 0x7F0A0139;
    public static int id_7F0A0183 = 0x7F0A0183;
    public static int id_7F0A02BB = 0x7F0A02BB;
    public static int id_7F0A0071 = 0x7F0A0071;
    public static int id_7F0A013A = 0x7F0A013A;
    public static int id_7F0A0184 = 0x7F0A0184;
    public static int id_7F0A02BC = 0x7F0A02BC;
    public static int id_7F0A0073 = 0x7F0A0073;
    public static int id_7F0A013B = 0x7F0A013B;
    public static int id_7F0A0185 = 0x7F0A0185;
    public static int id_7F0A02BD = 0x7F0A02BD;
    public static int id_7F0A0074 = 0x7F0A0074;
    public static int id_7F0A013C = 0x7F0A013C;
    public static int id_7F0A0186 = 0x7F0A0186;
    public static int id_7F0A02BE = 0x7F0A02BE;
    public static int id_7F0A0086 = 0x7F0A0086;
    public static int id_7F0A013D = 0x7F0A013D;
    public static int id_7F0A0187 = 0x7F0A0187;
    public static int id_7F0A02BF = 0x7F0A02BF;
    public static int id_7F0A0087 = 0x7F0A0087;
    public static int id_7F0A013F = 0x7F0A013F;
    public static int id_7F0A0189 = 0x7F0A0189;
    public static int id_7F0A02C0 = 0x7F0A02C0;
    public static int id_7F0A0088 = 0x7F0A0088;
    public static int id_7F0A0140 = 0x7F0A0140;
    public static int id_7F0A018B = 0x7F0A018B;
    public static int id_7F0A02C3 = 0x7F0A02C3;
    public static int id_7F0A0089 = 0x7F0A0089;
    public static int id_7F0A0141 = 0x7F0A0141;
    public static int id_7F0A01CF = 0x7F0A01CF;
    public static int id_7F0A02C5 = 0x7F0A02C5;
    public static int id_7F0A008A = 0x7F0A008A;
    public static int id_7F0A0142 = 0x7F0A0142;
    public static int id_7F0A0200 = 0x7F0A0200;
    public static int id_7F0A02C6 = 0x7F0A02C6;
    public static int id_7F0A008B = 0x7F0A008B;
    public static int id_7F0A0143 = 0x7F0A0143;
    public static int id_7F0A0212 = 0x7F0A0212;
    public static int id_7F0A02C8 = 0x7F0A02C8;
    public static int id_7F0A008C = 0x7F0A008C;
    public static int id_7F0A0144 = 0x7F0A0144;
    public static int id_7F0A0213 = 0x7F0A0213;
    public static int id_7F0A02C9 = 0x7F0A02C9;
    public static int id_7F0A008D = 0x7F0A008D;
    public static int id_7F0A0145 = 0x7F0A0145;
    public static int id_7F0A0214 = 0x7F0A0214;
    public static int id_7F0A02CA = 0x7F0A02CA;
    public static int id_7F0A008E = 0x7F0A008E;
    public static int id_7F0A0146 = 0x7F0A0146;
    public static int id_7F0A0215 = 0x7F0A0215;
    public static int id_7F0A02CB = 0x7F0A02CB;
    public static int id_7F0A008F = 0x7F0A008F;
    public static int id_7F0A0147 = 0x7F0A0147;
    public static int id_7F0A0216 = 0x7F0A0216;
    public static int id_7F0A02CC = 0x7F0A02CC;
    public static int id_7F0A0090 = 0x7F0A0090;
    public static int id_7F0A0149 = 0x7F0A0149;
    public static int id_7F0A0217 = 0x7F0A0217;
    public static int id_7F0A02CD = 0x7F0A02CD;
    public static int id_7F0A0091 = 0x7F0A0091;
    public static int id_7F0A014A = 0x7F0A014A;
    public static int id_7F0A021D = 0x7F0A021D;
    public static int id_7F0A02CE = 0x7F0A02CE;
    public static int id_7F0A0092 = 0x7F0A0092;
    public static int id_7F0A014B = 0x7F0A014B;
    public static int id_7F0A021E = 0x7F0A021E;
    public static int id_7F0A02CF = 0x7F0A02CF;
    public static int id_7F0A0093 = 0x7F0A0093;
    public static int id_7F0A014C = 0x7F0A014C;
    public static int id_7F0A021F = 0x7F0A021F;
    public static int id_7F0A02D0 = 0x7F0A02D0;
    public static int id_7F0A0095 = 0x7F0A0095;
    public static int id_7F0A014D = 0x7F0A014D;
    public static int id_7F0A0220 = 0x7F0A0220;
    public static int id_7F0A02D1 = 0x7F0A02D1;
    public static int id_7F0A0096 = 0x7F0A0096;
    public static int id_7F0A014E = 0x7F0A014E;
    public static int id_7F0A0221 = 0x7F0A0221;
    public static int id_7F0A02D2 = 0x7F0A02D2;
    public static int id_7F0A0097 = 0x7F0A0097;
    public static int id_7F0A014F = 0x7F0A014F;
    public static int id_7F0A0225 = 0x7F0A0225;
    public static int id_7F0A02D3 = 0x7F0A02D3;
    public static int id_7F0A0098 = 0x7F0A0098;
    public static int id_7F0A0150 = 0x7F0A0150;
    public static int id_7F0A0226 = 0x7F0A0226;
    public static int id_7F0A02D4 = 0x7F0A02D4;
    public static int id_7F0A009F = 0x7F0A009F;
    public static int id_7F0A0151 = 0x7F0A0151;
    public static int id_7F0A0227 = 0x7F0A0227;
    public static int id_7F0A02D6 = 0x7F0A02D6;
}
