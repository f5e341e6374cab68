package app.res;

/**
 * Drawable ids share package byte 0x7F and type byte 0x08, and the low 16 bits hold the entry
 * index. The fields are public, static and not final. They are not compile-time constants: they
 * cannot be used as switch case labels, and any code can reassign them, which changes what every
 * later reader sees. Each field name ends in the hex of its own value, and nothing but that naming
 * convention keeps the two equal. Declaration order follows no numeric order: the entries run in
 * interleaved bands rather than ascending. Sorting, regrouping or appending fields changes nothing
 * at run time, because each lookup goes through the field, not its position.
 */
public abstract class DrawableIds {
    /**
     * Worked split: 0x7F0800E2 is package 0x7F, type 0x08 and entry 0x00E2. The entry part alone
     * is 226 in decimal.
     */
    public static int drawable_7F0800E2 = 0x7F0800E2;
    public static int drawable_7F080126 = 0x7F080126;
    public static int drawable_7F080160 = 0x7F080160;
    public static int drawable_7F0801A6 = 0x7F0801A6;
    public static int drawable_7F0801E8 = 0x7F0801E8;
    /**
     * The entries are not contiguous: 0x00E2 is followed in this band by 0x00E5, not 0x00E3. No
     * drawable id can be computed by adding an offset to another one. Each must be read from its
     * own field.
     */
    public static int drawable_7F0800E5 = 0x7F0800E5;
    public static int drawable_7F080127 = 0x7F080127;
    public static int drawable_7F080162 = 0x7F080162;
    public static int drawable_7F0801A7 = 0x7F0801A7;
    public static int drawable_7F0801EA = 0x7F0801EA;
    public static int drawable_7F0800E6 = 0x7F0800E6;
    public static int drawable_7F080128 = 0x7F080128;
    public static int drawable_7F080163 = 0x7F080163;
    public static int drawable_7F0801A8 = 0x7F0801A8;
    public static int drawable_7F0801EB = 0x7F0801EB;
    public static int drawable_7F0800E8 = 0x7F0800E8;
    public static int drawable_7F080129 = 0x7F080129;
    public static int drawable_7F080164 = 0x7F080164;
    public static int drawable_7F0801A9 = 0x7F0801A9;
    public static int drawable_7F0801EC = 0x7F0801EC;
    public static int drawable_7F0800E9 = 0x7F0800E9;
    public static int drawable_7F08012A = 0x7F08012A;
    public static int drawable_7F080165 = 0x7F080165;
    public static int drawable_7F0801AA = 0x7F0801AA;
    public static int drawable_7F0801ED = 0x7F0801ED;
    public static int drawable_7F0800EA = 0x7F0800EA;
    public static int drawable_7F08012B = 0x7F08012B;
    public static int drawable_7F080166 = 0x7F080166;
    public static int drawable_7F0801AB = 0x7F0801AB;
    public static int drawable_7F0801EE = 0x7F0801EE;
    public static int drawable_7F0800EB = 0x7F0800EB;
    public static int drawable_7F08012C = 0x7F08012C;
    public static int drawable_7F080168 = 0x7F080168;
    public static int drawable_7F0801AD = 0x7F0801AD;
    public static int drawable_7F0801EF = 0x7F0801EF;
    public static int drawable_7F0800EC = 0x7F0800EC;
    public static int drawable_7F08012E = 0x7F08012E;
    public static int drawable_7F080169 = 0x7F080169;
    public static int drawable_7F0801AE = 0x7F0801AE;
    public static int drawable_7F0801F0 = 0x7F0801F0;
    public static int drawable_7F0800ED = 0x7F0800ED;
    public static int drawable_7F08012F = 0x7F08012F;
    public static int drawable_7F08016C = 0x7F08016C;
    public static int drawable_7F0801AF = 0x7F0801AF;
    public static int drawable_7F0801F1 = 0x7F0801F1;
    public static int drawable_7F0800EE = 0x7F0800EE;
    public static int drawable_7F080130 = 0x7F080130;
    public static int drawable_7F08016D = 0x7F08016D;
    public static int drawable_7F0801B0 = 0x7F0801B0;
    public static int drawable_7F0801F2 = 0x7F0801F2;
    public static int drawable_7F0800EF = 0x7F0800EF;
    public static int drawable_7F080131 = 0x7F080131;
    public static int drawable_7F08016E = 0x7F08016E;
    public static int drawable_7F0801B1 = 0x7F0801B1;
    public static int drawable_7F0801F3 = 0x7F0801F3;
    public static int drawable_7F0800F0 = 0x7F0800F0;
    public static int drawable_7F080132 = 0x7F080132;
    public static int drawable_7F08016F = 0x7F08016F;
    public static int drawable_7F0801B2 = 0x7F0801B2;
    public static int drawable_7F0801F4 = 0x7F0801F4;
    public static int drawable_7F0800F1 = 0x7F0800F1;
    public static int drawable_7F080134 = 0x7F080134;
    public static int drawable_7F080172 = 0x7F080172;
    public static int drawable_7F0801B3 = 0x7F0801B3;
    public static int drawable_7F0801F5 = 0x7F0801F5;
    public static int drawable_7F0800F8 = 0x7F0800F8;
    public static int drawable_7F080135 = 0x7F080135;
    public static int drawable_7F080173 = 0x7F080173;
    public static int drawable_7F0801B4 = 0x7F0801B4;
    public static int drawable_7F0801F7 = 0x7F0801F7;
    public static int drawable_7F0800F9 = 0x7F0800F9;
    public static int drawable_7F080136 = 0x7F080136;
    public static int drawable_7F080174 = 0x7F080174;
    public static int drawable_7F0801B5 = 0x7F0801B5;
    public static int drawable_7F0801FA = 0x7F0801FA;
    public static int drawable_7F0800FA = 0x7F0800FA;
    public static int drawable_7F080137 = 0x7F080137;
    public static int drawable_7F080175 = 0x7F080175;
    public static int drawable_7F0801B6 = 0x7F0801B6;
    public static int drawable_7F0801FB = 0x7F0801FB;
    public static int drawable_7F0800FB = 0x7F0800FB;
    public static int drawable_7F080138 = 0x7F080138;
    public static int drawable_7F080176 = 0x7F080176;
    public static int drawable_7F0801B8 = 0x7F0801B8;
    public static int drawable_7F0801FC = 0x7F0801FC;
    public static int drawable_7F0800FC = 0x7F0800FC;
    public static int drawable_7F080139 = 0x7F080139;
    public static int drawable_7F080177 = 0x7F080177;
    public static int drawable_7F0801B9 = 0x7F0801B9;
    public static int drawable_7F0801FD = 0x7F0801FD;
    public static int drawable_7F0800FD = 0x7F0800FD;
    public static int drawable_7F08013A = 0x7F08013A;
    public static int drawable_7F080178 = 0x7F080178;
    public static int drawable_7F0801BA = 0x7F0801BA;
    public static int drawable_7F0801FE = 0x7F0801FE;
    public static int drawable_7F0800FE = 0x7F0800FE;
    public static int drawable_7F08013B = 0x7F08013B;
    public static int drawable_7F080179 = 0x7F080179;
    public static int drawable_7F0801BB = 0x7F0801BB;
    public static int drawable_7F0801FF = 0x7F0801FF;
    public static int drawable_7F0800FF = 0x7F0800FF;
    public static int drawable_7F08013C = 0x7F08013C;
    public static int drawable_7F08017A = 0x7F08017A;
    public static int drawable_7F0801BC = 0x7F0801BC;
    public static int drawable_7F080200 = 0x7F080200;
    public static int drawable_7F080100 = 0x7F080100;
    public static int drawable_7F08013D = 0x7F08013D;
    public static int drawable_7F08017B = 0x7F08017B;
    public static int drawable_7F0801BD = 0x7F0801BD;
    public static int drawable_7F080202 = 0x7F080202;
    public static int drawable_7F080103 = 0x7F080103;
    public static int drawable_7F080140 = 0x7F080140;
    public static int drawable_7F08017C = 0x7F08017C;
    public static int drawable_7F0801BE = 0x7F0801BE;
    public static int drawable_7F080203 = 0x7F080203;
    public static int drawable_7F080104 = 0x7F080104;
    public static int drawable_7F080141 = 0x7F080141;
    public static int drawable_7F08017E = 0x7F08017E;
    public static int drawable_7F0801BF = 0x7F0801BF;
    public static int drawable_7F080204 = 0x7F080204;
    public static int drawable_7F080105 = 0x7F080105;
    public static int drawable_7F080142 = 0x7F080142;
    public static int drawable_7F080180 = 0x7F080180;
    public static int drawable_7F0801C0 = 0x7F0801C0;
    public static int drawable_7F080205 = 0x7F080205;
    public static int drawable_7F080106 = 0x7F080106;
    public static int drawable_7F080143 = 0x7F080143;
    public static int drawable_7F080181 = 0x7F080181;
    public static int drawable_7F0801C3 = 0x7F0801C3;
    public static int drawable_7F080206 = 0x7F080206;
    /**
     * Here the band drops back to 0x00A9, below every earlier entry in the class.
     * Lowest-to-highest order cannot be assumed when scanning these fields.
     */
    public static int drawable_7F0800A9 = 0x7F0800A9;
    public static int drawable_7F080108 = 0x7F080108;
    public static int drawable_7F080144 = 0x7F080144;
    public static int drawable_7F080185 = 0x7F080185;
    public static int drawable_7F0801C4 = 0x7F0801C4;
    public static int drawable_7F080208 = 0x7F080208;
    public static int drawable_7F0800AA = 0x7F0800AA;
    public static int drawable_7F08010D = 0x7F08010D;
    public static int drawable_7F080145 = 0x7F080145;
    public static int drawable_7F080186 = 0x7F080186;
    public static int drawable_7F0801C6 = 0x7F0801C6;
    public static int drawable_7F08020C = 0x7F08020C;
    public static int drawable_7F0800BD = 0x7F0800BD;
    public static int drawable_7F08010E = 0x7F08010E;
    public static int drawable_7F080146 = 0x7F080146;
    public static int drawable_7F080187 = 0x7F080187;
    public static int drawable_7F0801C7 = 0x7F0801C7;
    public static int drawable_7F08020D = 0x7F08020D;
    public static int drawable_7F0800C8 = 0x7F0800C8;
    public static int drawable_7F08010F = 0x7F08010F;
    public static int drawable_7F080148 = 0x7F080148;
    public static int drawable_7F080188 = 0x7F080188;
    public static int drawable_7F0801C8 = 0x7F0801C8;
    public static int drawable_7F08020E = 0x7F08020E;
    public static int drawable_7F0800C9 = 0x7F0800C9;
    public static int drawable_7F080110 = 0x7F080110;
    public static int drawable_7F080149 = 0x7F080149;
    public static int drawable_7F08018A = 0x7F08018A;
    public static int drawable_7F0801CB = 0x7F0801CB;
    public static int drawable_7F080210 = 0x7F080210;
    public static int drawable_7F0800CA = 0x7F0800CA;
    public static int drawable_7F080111 = 0x7F080111;
    public static int drawable_7F08014A = 0x7F08014A;
    public static int drawable_7F08018B = 0x7F08018B;
    public static int drawable_7F0801CC = 0x7F0801CC;
    public static int drawable_7F080211 = 0x7F080211;
    public static int drawable_7F0800CC = 0x7F0800CC;
    public static int drawable_7F080112 = 0x7F080112;
    public static int drawable_7F08014B = 0x7F08014B;
    public static int drawable_7F08018C = 0x7F08018C;
    public static int drawable_7F0801CD = 0x7F0801CD;
    public static int drawable_7F080216 = 0x7F080216;
    public static int drawable_7F0800CF = 0x7F0800CF;
    public static int drawable_7F080113 = 0x7F080113;
    public static int drawable_7F08014C = 0x7F08014C;
    public static int drawable_7F08018D = 0x7F08018D;
    public static int drawable_7F0801CF = 0x7F0801CF;
    public static int drawable_7F080218 = 0x7F080218;
    public static int drawable_7F0800D0 = 0x7F0800D0;
    public static int drawable_7F080114 = 0x7F080114;
    public static int drawable_7F08014D = 0x7F08014D;
    public static int drawable_7F08018E = 0x7F08018E;
    public static int drawable_7F0801D0 = 0x7F0801D0;
    public static int drawable_7F08021B = 0x7F08021B;
    public static int drawable_7F0800D1 = 0x7F0800D1;
    public static int drawable_7F080115 = 0x7F080115;
    public static int drawable_7F08014E = 0x7F08014E;
    public static int drawable_7F080190 = 0x7F080190;
    public static int drawable_7F0801D1 = 0x7F0801D1;
    public static int drawable_7F08021C = 0x7F08021C;
    public static int drawable_7F0800D2 = 0x7F0800D2;
    public static int drawable_7F080116 = 0x7F080116;
    public static int drawable_7F08014F = 0x7F08014F;
    public static int drawable_7F080191 = 0x7F080191;
    public static int drawable_7F0801D2 = 0x7F0801D2;
    public static int drawable_7F08021D = 0x7F08021D;
    public static int drawable_7F0800D3 = 0x7F0800D3;
    public static int drawable_7F080117 = 0x7F080117;
    public static int drawable_7F080150 = 0x7F080150;
    public static int drawable_7F080192 = 0x7F080192;
    public static int drawable_7F0801D3 = 0x7F0801D3;
    public static int drawable_7F08021E = 0x7F08021E;
    public static int drawable_7F0800D4 = 0x7F0800D4;
    public static int drawable_7F080118 = 0x7F080118;
    public static int drawable_7F080151 = 0x7F080151;
    public static int drawable_7F080193 = 0x7F080193;
    public static int drawable_7F0801D4 = 0x7F0801D4;
    public static int drawable_7F080220 = 0x7F080220;
    public static int drawable_7F0800D5 = 0x7F0800D5;
    public static int drawable_7F080119 = 0x7F080119;
    public static int drawable_7F080152 = 0x7F080152;
    public static int drawable_7F080194 = 0x7F080194;
    public static int drawable_7F0801D5 = 0x7F0801D5;
    public static int drawable_7F080221 = 0x7F080221;
    public static int drawable_7F0800D6 = 0x7F0800D6;
    public static int drawable_7F08011A = 0x7F08011A;
    public static int drawable_7F080153 = 0x7F080153;
    public static int drawable_7F080195 = 0x7F080195;
    public static int drawable_7F0801D6 = 0x7F0801D6;
    public static int drawable_7F080224 = 0x7F080224;
    public static int drawable_7F0800D7 = 0x7F0800D7;
    public static int drawable_7F08011B = 0x7F08011B;
    public static int drawable_7F080154 = 0x7F080154;
    public static int drawable_7F08019A = 0x7F08019A;
    public static int drawable_7F0801D7 = 0x7F0801D7;
    public static int drawable_7F080225 = 0x7F080225;
    public static int drawable_7F0800D8 = 0x7F0800D8;
    public static int drawable_7F08011C = 0x7F08011C;
    public static int drawable_7F080155 = 0x7F080155;
    public static int drawable_7F08019B = 0x7F08019B;
    public static int drawable_7F0801D9 = 0x7F0801D9;
    public static int drawable_7F080226 = 0x7F080226;
    public static int drawable_7F0800D9 = 0x7F0800D9;
    public static int drawable_7F08011D = 0x7F08011D;
    public static int drawable_7F080156 = 0x7F080156;
    public static int drawable_7F08019C = 0x7F08019C;
    public static int drawable_7F0801DB = 0x7F0801DB;
    public static int drawable_7F080227 = 0x7F080227;
    public static int drawable_7F0800DA = 0x7F0800DA;
    public static int drawable_7F08011E = 0x7F08011E;
    public static int drawable_7F080158 = 0x7F080158;
    public static int drawable_7F08019D = 0x7F08019D;
    public static int drawable_7F0801DC = 0x7F0801DC;
    public static int drawable_7F08022B = 0x7F08022B;
    public static int drawable_7F0800DB = 0x7F0800DB;
    public static int drawable_7F08011F = 0x7F08011F;
    public static int drawable_7F080159 = 0x7F080159;
    public static int drawable_7F08019E = 0x7F08019E;
    public static int drawable_7F0801DE = 0x7F0801DE;
    public static int drawable_7F08022C = 0x7F08022C;
    public static int drawable_7F0800DC = 0x7F0800DC;
    public static int drawable_7F080120 = 0x7F080120;
    public static int drawable_7F08015A = 0x7F08015A;
    public static int drawable_7F08019F = 0x7F08019F;
    public static int drawable_7F0801DF = 0x7F0801DF;
    /**
     * Within the last band the entries jump from 0x022C to 0x0278. Any range check built from the
     * smallest and largest field would take in entries that have no field here.
     */
    public static int drawable_7F080278 = 0x7F080278;
    public static int drawable_7F0800DD = 0x7F0800DD;
    public static int drawable_7F080121 = 0x7F080121;
    public static int drawable_7F08015B = 0x7F08015B;
    public static int drawable_7F0801A0 = 0x7F0801A0;
    public static int drawable_7F0801E0 = 0x7F0801E0;
    public static int drawable_7F080279 = 0x7F080279;
    public static int drawable_7F0800DE = 0x7F0800DE;
    public static int drawable_7F080122 = 0x7F080122;
    public static int drawable_7F08015C = 0x7F08015C;
    public static int drawable_7F0801A1 = 0x7F0801A1;
    public static int drawable_7F0801E2 = 0x7F0801E2;
    public static int drawable_7F08027A = 0x7F08027A;
    public static int drawable_7F0800DF = 0x7F0800DF;
    public static int drawable_7F080123 = 0x7F080123;
    public static int drawable_7F08015D = 0x7F08015D;
    public static int drawable_7F0801A3 = 0x7F0801A3;
    public static int drawable_7F0801E3 = 0x7F0801E3;
    public static int drawable_7F08027B = 0x7F08027B;
    public static int drawable_7F0800E0 = 0x7F0800E0;
    public static int drawable_7F080124 = 0x7F080124;
    public static int drawable_7F08015E = 0x7F08015E;
    public static int drawable_7F0801A4 = 0x7F0801A4;
    /**
     * From here on the bands hold four fields instead of five, so the column pattern above does
     * not continue to the end of the class.
     */
    public static int drawable_7F0801E4 = 0x7F0801E4;
    public static int drawable_7F0800E1 = 0x7F0800E1;
    public static int drawable_7F080125 = 0x7F080125;
    public static int drawable_7F08015F = 0x7F08015F;
    public static int drawable_7F0801A5 = 0x7F0801A5;
    public static int drawable_7F0801E7 = 0x7F0801E7;
}
