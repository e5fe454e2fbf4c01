/*
 * Holds the integer resource ids the app refers to, split into eight nested holder classes, one
 * per resource type, with no methods and no state beyond compile-time constants. Each value packs
 * three parts: the top byte 0x7F, a type byte shared by every constant of one nested class, and a
 * 16-bit entry index in the low half, so value = 0x7F000000 + type × 65536 + entry. Each nested
 * class uses its own single annotation on all of its constants, and no two classes use the same
 * one. Because every field is a static final int set from a literal, Java treats it as a constant
 * variable and copies the number into each class that reads it.
 */
package in.co.gallavel.kids.video;

import android.support.annotation.aj;
import android.support.annotation.f;
import android.support.annotation.h;
import android.support.annotation.l;
import android.support.annotation.m;
import android.support.annotation.o;
import android.support.annotation.r;
import android.support.annotation.u;

/**
 * Resource identifiers of the app, grouped by resource type.
 * Each constant is named after the resource id it holds.
 */
public final class AppResources
{
	/**
	 * Groups the 107 string ids, all of the form 0x7F08xxxx. 0x7F08 is 32520, and 32520 × 65536 =
	 * 2131230720, the value of STRING_7F080000, so that number is the base of this class. Entry
	 * indices run from 0x0000 to 0x006A with each one used once, a contiguous set of 107 values,
	 * even though the declarations are not in index order. Because the type byte 0x08 differs from
	 * the type byte of every other nested class, no string id can equal an id from another class.
	 */
	public static final class Strings
	{
		/**
		 * The name can be checked against the value by subtracting the class base: 2131230734 −
		 * 2131230720 = 14, which is 0x0E, the last two hex digits of the name. The same
		 * subtraction recovers the entry for any constant in this class, and it is the quickest
		 * way to confirm that a name and its value still agree after an edit.
		 */
		@aj
		public static final int STRING_7F08000E = 2131230734;
		@aj
		public static final int STRING_7F08000F = 2131230735;
		@aj
		public static final int STRING_7F080010 = 2131230736;
		@aj
		public static final int STRING_7F080011 = 2131230737;
		@aj
		public static final int STRING_7F080012 = 2131230738;
		/**
		 * The entry index jumps here from 0x12 to 0x3C: 2131230780 − 2131230720 = 60 = 0x3C. The
		 * jump comes only from declaration order. The skipped indices 0x13 to 0x3B all appear
		 * further down, so no value in the range is missing.
		 */
		@aj
		public static final int STRING_7F08003C = 2131230780;
		@aj
		public static final int STRING_7F08003D = 2131230781;
		@aj
		public static final int STRING_7F08003E = 2131230782;
		@aj
		public static final int STRING_7F08003F = 2131230783;
		@aj
		public static final int STRING_7F080040 = 2131230784;
		@aj
		public static final int STRING_7F080041 = 2131230785;
		/**
		 * Starts an unbroken run from 0x13 to 0x21, 15 entries with values 2131230739 to
		 * 2131230753. The last of these is 2131230720 + 33, and 33 = 0x21. The run fills exactly
		 * the gap between the earlier 0x12 and the later 0x22.
		 */
		@aj
		public static final int STRING_7F080013 = 2131230739;
		@aj
		public static final int STRING_7F080014 = 2131230740;
		@aj
		public static final int STRING_7F080015 = 2131230741;
		@aj
		public static final int STRING_7F080016 = 2131230742;
		@aj
		public static final int STRING_7F080017 = 2131230743;
		@aj
		public static final int STRING_7F080018 = 2131230744;
		@aj
		public static final int STRING_7F080019 = 2131230745;
		@aj
		public static final int STRING_7F08001A = 2131230746;
		@aj
		public static final int STRING_7F08001B = 2131230747;
		@aj
		public static final int STRING_7F08001C = 2131230748;
		@aj
		public static final int STRING_7F08001D = 2131230749;
		@aj
		public static final int STRING_7F08001E = 2131230750;
		@aj
		public static final int STRING_7F08001F = 2131230751;
		@aj
		public static final int STRING_7F080020 = 2131230752;
		@aj
		public static final int STRING_7F080021 = 2131230753;
		/**
		 * Entry 0 of the string type sits here, after entry 0x21. Its value 2131230720 equals the
		 * class base itself. The lowest id of a type needs no special position, because a static
		 * final constant set from a literal does not depend on the fields declared before it.
		 */
		@aj
		public static final int STRING_7F080000 = 2131230720;
		/**
		 * Starts the longest ascending string run, 0x50 to 0x65: 22 entries from 80 to 101, values
		 * 2131230800 to 2131230821. After it, single entries 0x2E, 0x66, 0x2F and 0x67 alternate,
		 * mixing low and high indices.
		 */
		@aj
		public static final int STRING_7F080050 = 2131230800;
		@aj
		public static final int STRING_7F080051 = 2131230801;
		@aj
		public static final int STRING_7F080052 = 2131230802;
		@aj
		public static final int STRING_7F080053 = 2131230803;
		@aj
		public static final int STRING_7F080054 = 2131230804;
		@aj
		public static final int STRING_7F080055 = 2131230805;
		@aj
		public static final int STRING_7F080056 = 2131230806;
		@aj
		public static final int STRING_7F080057 = 2131230807;
		@aj
		public static final int STRING_7F080058 = 2131230808;
		@aj
		public static final int STRING_7F080059 = 2131230809;
		@aj
		public static final int STRING_7F08005A = 2131230810;
		@aj
		public static final int STRING_7F08005B = 2131230811;
		@aj
		public static final int STRING_7F08005C = 2131230812;
		@aj
		public static final int STRING_7F08005D = 2131230813;
		@aj
		public static final int STRING_7F08005E = 2131230814;
		@aj
		public static final int STRING_7F08005F = 2131230815;
		@aj
		public static final int STRING_7F080060 = 2131230816;
		@aj
		public static final int STRING_7F080061 = 2131230817;
		@aj
		public static final int STRING_7F080062 = 2131230818;
		@aj
		public static final int STRING_7F080063 = 2131230819;
		@aj
		public static final int STRING_7F080064 = 2131230820;
		@aj
		public static final int STRING_7F080065 = 2131230821;
		/**
		 * The lone entry 0x2E (2131230720 + 46 = 2131230766) sits inside the stretch of 0x5x and
		 * 0x6x entries. Together with 0x2F two lines below, it fills the gap between 0x2D and 0x30
		 * that the other runs leave open.
		 */
		@aj
		public static final int STRING_7F08002E = 2131230766;
		@aj
		public static final int STRING_7F080066 = 2131230822;
		@aj
		public static final int STRING_7F08002F = 2131230767;
		@aj
		public static final int STRING_7F080067 = 2131230823;
		/**
		 * 0x22 = 34, value 2131230754, picks up exactly where the earlier run stopped at 0x21.
		 * Entries 0x13 to 0x26 are therefore consecutive in value, though they are split across
		 * two places in the list.
		 */
		@aj
		public static final int STRING_7F080022 = 2131230754;
		@aj
		public static final int STRING_7F080023 = 2131230755;
		@aj
		public static final int STRING_7F080024 = 2131230756;
		@aj
		public static final int STRING_7F080025 = 2131230757;
		@aj
		public static final int STRING_7F080026 = 2131230758;
		/**
		 * 0x42 = 66, value 2131230786, continues from 0x41, which was declared much earlier at the
		 * end of the 0x3C run. It begins the five entries 0x42 to 0x46.
		 */
		@aj
		public static final int STRING_7F080042 = 2131230786;
		@aj
		public static final int STRING_7F080043 = 2131230787;
		@aj
		public static final int STRING_7F080044 = 2131230788;
		@aj
		public static final int STRING_7F080045 = 2131230789;
		@aj
		public static final int STRING_7F080046 = 2131230790;
		@aj
		public static final int STRING_7F080027 = 2131230759;
		@aj
		public static final int STRING_7F080028 = 2131230760;
		@aj
		public static final int STRING_7F080029 = 2131230761;
		@aj
		public static final int STRING_7F08002A = 2131230762;
		@aj
		public static final int STRING_7F08002B = 2131230763;
		@aj
		public static final int STRING_7F08002C = 2131230764;
		@aj
		public static final int STRING_7F08002D = 2131230765;
		@aj
		public static final int STRING_7F080047 = 2131230791;
		@aj
		public static final int STRING_7F080048 = 2131230792;
		@aj
		public static final int STRING_7F080049 = 2131230793;
		@aj
		public static final int STRING_7F08004A = 2131230794;
		@aj
		public static final int STRING_7F08004B = 2131230795;
		@aj
		public static final int STRING_7F08004C = 2131230796;
		@aj
		public static final int STRING_7F08004D = 2131230797;
		@aj
		public static final int STRING_7F08004E = 2131230798;
		@aj
		public static final int STRING_7F08004F = 2131230799;
		/**
		 * Entry 0x01, value 2131230721, one above the base. It is declared next to the 0x47–0x4F
		 * run rather than next to entry 0x00, which shows how far declaration order is from
		 * numeric order in this class.
		 */
		@aj
		public static final int STRING_7F080001 = 2131230721;
		@aj
		public static final int STRING_7F080068 = 2131230824;
		@aj
		public static final int STRING_7F080069 = 2131230825;
		/**
		 * 0x6A is the highest string entry: 2131230720 + 106 = 2131230826. Together with entry 0,
		 * it bounds a span of 107 values, the same as the 107 declared constants. The first value
		 * above the string range is 2131230827.
		 */
		@aj
		public static final int STRING_7F08006A = 2131230826;
		/**
		 * Run 0x02 to 0x09, eight entries with values 2131230722 to 2131230729. It connects entry
		 * 0x01, declared just above, to 0x0A, which appears only at the end of the class.
		 */
		@aj
		public static final int STRING_7F080002 = 2131230722;
		@aj
		public static final int STRING_7F080003 = 2131230723;
		@aj
		public static final int STRING_7F080004 = 2131230724;
		@aj
		public static final int STRING_7F080005 = 2131230725;
		@aj
		public static final int STRING_7F080006 = 2131230726;
		@aj
		public static final int STRING_7F080007 = 2131230727;
		@aj
		public static final int STRING_7F080008 = 2131230728;
		@aj
		public static final int STRING_7F080009 = 2131230729;
		/**
		 * Run 0x30 to 0x3B, twelve entries. 0x30 is 48, giving 2131230768, and 0x3B is 59, giving
		 * 2131230779. It ends one below 0x3C, the entry that opened the second group of
		 * declarations in this class.
		 */
		@aj
		public static final int STRING_7F080030 = 2131230768;
		@aj
		public static final int STRING_7F080031 = 2131230769;
		@aj
		public static final int STRING_7F080032 = 2131230770;
		@aj
		public static final int STRING_7F080033 = 2131230771;
		@aj
		public static final int STRING_7F080034 = 2131230772;
		@aj
		public static final int STRING_7F080035 = 2131230773;
		@aj
		public static final int STRING_7F080036 = 2131230774;
		@aj
		public static final int STRING_7F080037 = 2131230775;
		@aj
		public static final int STRING_7F080038 = 2131230776;
		@aj
		public static final int STRING_7F080039 = 2131230777;
		@aj
		public static final int STRING_7F08003A = 2131230778;
		@aj
		public static final int STRING_7F08003B = 2131230779;
		/**
		 * 0x0A = 10, value 2131230730. With the three entries after it, it fills the gap between
		 * 0x09 and 0x0E, the very first entry declared.
		 */
		@aj
		public static final int STRING_7F08000A = 2131230730;
		@aj
		public static final int STRING_7F08000B = 2131230731;
		@aj
		public static final int STRING_7F08000C = 2131230732;
		/**
		 * The last declared string constant is not the highest: 0x0D gives 2131230720 + 13 =
		 * 2131230733. This class stops here only because the declarations do.
		 */
		@aj
		public static final int STRING_7F08000D = 2131230733;
	}

	/**
	 * Twelve integer-resource ids under type byte 0x0C. The base is 0x7F0C × 65536 = 32524 × 65536
	 * = 2131492864. Entries 0x0000 to 0x000B each appear once, a contiguous run. The only one out
	 * of sequence is 0x0000, placed between 0x0005 and 0x0006.
	 */
	public static final class Integers
	{
		@u
		public static final int INTEGER_7F0C0001 = 2131492865;
		@u
		public static final int INTEGER_7F0C0002 = 2131492866;
		@u
		public static final int INTEGER_7F0C0003 = 2131492867;
		@u
		public static final int INTEGER_7F0C0004 = 2131492868;
		@u
		public static final int INTEGER_7F0C0005 = 2131492869;
		/**
		 * The value equals the type base 2131492864 exactly, because the entry index is zero.
		 */
		@u
		public static final int INTEGER_7F0C0000 = 2131492864;
		@u
		public static final int INTEGER_7F0C0006 = 2131492870;
		@u
		public static final int INTEGER_7F0C0007 = 2131492871;
		@u
		public static final int INTEGER_7F0C0008 = 2131492872;
		@u
		public static final int INTEGER_7F0C0009 = 2131492873;
		@u
		public static final int INTEGER_7F0C000A = 2131492874;
		/**
		 * 2131492875 − 2131492864 = 11 = 0x0B, the top of this class's range and one above the
		 * 0x0A entry just before it.
		 */
		@u
		public static final int INTEGER_7F0C000B = 2131492875;
	}

	/**
	 * 275 id-type resource ids under type byte 0x0E, with base 0x7F0E0000 = 32526 × 65536 =
	 * 2131623936. The smallest entry is 0x0000 and the largest is 0x0112 (274), a span of exactly
	 * 275 values, matching the number of constants. Declarations follow no numeric order: runs
	 * such as 0x00FD, 0x0029, 0x0048 sit side by side, and some neighbours even run downward.
	 */
	public static final class Ids
	{
		/**
		 * 2131624189 − 2131623936 = 253 = 0xFD, so the first declared id already sits near the top
		 * of the 8-bit part of the entry range.
		 */
		@r
		public static final int ID_7F0E00FD = 2131624189;
		@r
		public static final int ID_7F0E0029 = 2131623977;
		@r
		public static final int ID_7F0E0048 = 2131624008;
		@r
		public static final int ID_7F0E0049 = 2131624009;
		@r
		public static final int ID_7F0E006D = 2131624045;
		@r
		public static final int ID_7F0E0044 = 2131624004;
		@r
		public static final int ID_7F0E0045 = 2131624005;
		/**
		 * 0x14 = 20, value 2131623956, one of the low entries scattered among much higher ones.
		 * This stretch mixes 0x14, 0x4A, 0x9E and 0xF6 within a few lines.
		 */
		@r
		public static final int ID_7F0E0014 = 2131623956;
		@r
		public static final int ID_7F0E004A = 2131624010;
		@r
		public static final int ID_7F0E009E = 2131624094;
		/**
		 * The neighbours run downward here: this is 0xF6 (2131623936 + 246 = 2131624182), and the
		 * next is 0xF5 (245, value 2131624181). Code that needs these ids sorted must sort the
		 * values itself, because the declaration order is not sorted.
		 */
		@r
		public static final int ID_7F0E00F6 = 2131624182;
		@r
		public static final int ID_7F0E00F5 = 2131624181;
		@r
		public static final int ID_7F0E0030 = 2131623984;
		@r
		public static final int ID_7F0E00F9 = 2131624185;
		@r
		public static final int ID_7F0E0015 = 2131623957;
		@r
		public static final int ID_7F0E0046 = 2131624006;
		@r
		public static final int ID_7F0E0031 = 2131623985;
		/**
		 * 0xA2 = 162, value 2131624098, then 0x91 and 0xC8 follow. Within this class, no stretch
		 * longer than a few entries is in ascending order.
		 */
		@r
		public static final int ID_7F0E00A2 = 2131624098;
		@r
		public static final int ID_7F0E0091 = 2131624081;
		@r
		public static final int ID_7F0E00C8 = 2131624136;
		@r
		public static final int ID_7F0E00CC = 2131624140;
		@r
		public static final int ID_7F0E00CA = 2131624138;
		@r
		public static final int ID_7F0E00A7 = 2131624103;
		@r
		public static final int ID_7F0E009D = 2131624093;
		@r
		public static final int ID_7F0E00A4 = 2131624100;
		@r
		public static final int ID_7F0E00A5 = 2131624101;
		@r
		public static final int ID_7F0E00E1 = 2131624161;
		@r
		public static final int ID_7F0E00B5 = 2131624117;
		@r
		public static final int ID_7F0E00B4 = 2131624116;
		@r
		public static final int ID_7F0E001E = 2131623966;
		@r
		public static final int ID_7F0E008D = 2131624077;
		@r
		public static final int ID_7F0E007B = 2131624059;
		@r
		public static final int ID_7F0E00C7 = 2131624135;
		@r
		public static final int ID_7F0E00C6 = 2131624134;
		@r
		public static final int ID_7F0E00D4 = 2131624148;
		@r
		public static final int ID_7F0E0035 = 2131623989;
		@r
		public static final int ID_7F0E00F3 = 2131624179;
		@r
		public static final int ID_7F0E0024 = 2131623972;
		@r
		public static final int ID_7F0E0025 = 2131623973;
		@r
		public static final int ID_7F0E0090 = 2131624080;
		@r
		public static final int ID_7F0E0026 = 2131623974;
		@r
		public static final int ID_7F0E005A = 2131624026;
		@r
		public static final int ID_7F0E006F = 2131624047;
		@r
		public static final int ID_7F0E00BC = 2131624124;
		@r
		public static final int ID_7F0E003F = 2131623999;
		@r
		public static final int ID_7F0E0040 = 2131624000;
		@r
		public static final int ID_7F0E0036 = 2131623990;
		@r
		public static final int ID_7F0E0018 = 2131623960;
		@r
		public static final int ID_7F0E0054 = 2131624020;
		@r
		public static final int ID_7F0E0019 = 2131623961;
		@r
		public static final int ID_7F0E001A = 2131623962;
		@r
		public static final int ID_7F0E008A = 2131624074;
		@r
		public static final int ID_7F0E00CD = 2131624141;
		@r
		public static final int ID_7F0E0060 = 2131624032;
		@r
		public static final int ID_7F0E00E2 = 2131624162;
		@r
		public static final int ID_7F0E00CE = 2131624142;
		@r
		public static final int ID_7F0E00D1 = 2131624145;
		@r
		public static final int ID_7F0E0032 = 2131623986;
		@r
		public static final int ID_7F0E0033 = 2131623987;
		@r
		public static final int ID_7F0E0034 = 2131623988;
		@r
		public static final int ID_7F0E0016 = 2131623958;
		@r
		public static final int ID_7F0E0070 = 2131624048;
		@r
		public static final int ID_7F0E00E9 = 2131624169;
		@r
		public static final int ID_7F0E003D = 2131623997;
		@r
		public static final int ID_7F0E003E = 2131623998;
		@r
		public static final int ID_7F0E004B = 2131624011;
		@r
		public static final int ID_7F0E00F8 = 2131624184;
		@r
		public static final int ID_7F0E0063 = 2131624035;
		@r
		public static final int ID_7F0E00C5 = 2131624133;
		@r
		public static final int ID_7F0E00C4 = 2131624132;
		/**
		 * Entry 0x04 = 4, value 2131623940. The lowest indices 0x00 to 0x0F are spread across the
		 * whole class, not grouped at its start.
		 */
		@r
		public static final int ID_7F0E0004 = 2131623940;
		@r
		public static final int ID_7F0E006A = 2131624042;
		@r
		public static final int ID_7F0E0069 = 2131624041;
		@r
		public static final int ID_7F0E0052 = 2131624018;
		@r
		public static final int ID_7F0E0077 = 2131624055;
		@r
		public static final int ID_7F0E005C = 2131624028;
		@r
		public static final int ID_7F0E00B0 = 2131624112;
		@r
		public static final int ID_7F0E00B7 = 2131624119;
		@r
		public static final int ID_7F0E00B6 = 2131624118;
		@r
		public static final int ID_7F0E0079 = 2131624057;
		@r
		public static final int ID_7F0E00A6 = 2131624102;
		@r
		public static final int ID_7F0E00D6 = 2131624150;
		@r
		public static final int ID_7F0E0094 = 2131624084;
		@r
		public static final int ID_7F0E00A1 = 2131624097;
		@r
		public static final int ID_7F0E0037 = 2131623991;
		@r
		public static final int ID_7F0E0053 = 2131624019;
		/**
		 * Entries above 0xFF need a third hex digit: 0x0105 is 1×256 + 5 = 261, so the value is
		 * 2131623936 + 261 = 2131624197. The 16-bit entry part leaves room up to 0xFFFF within one
		 * type.
		 */
		@r
		public static final int ID_7F0E0105 = 2131624197;
		@r
		public static final int ID_7F0E00EF = 2131624175;
		@r
		public static final int ID_7F0E00F1 = 2131624177;
		@r
		public static final int ID_7F0E001B = 2131623963;
		@r
		public static final int ID_7F0E005D = 2131624029;
		@r
		public static final int ID_7F0E0097 = 2131624087;
		/**
		 * 0x0108 = 264, value 2131624200. It is followed by 0xE4, 0xBF, 0x109, 0x10A, 0x10C and
		 * 0x10B, so even the ids above 0x100 are not declared in order.
		 */
		@r
		public static final int ID_7F0E0108 = 2131624200;
		@r
		public static final int ID_7F0E00E4 = 2131624164;
		@r
		public static final int ID_7F0E00BF = 2131624127;
		@r
		public static final int ID_7F0E0109 = 2131624201;
		@r
		public static final int ID_7F0E010A = 2131624202;
		@r
		public static final int ID_7F0E010C = 2131624204;
		@r
		public static final int ID_7F0E010B = 2131624203;
		@r
		public static final int ID_7F0E0047 = 2131624007;
		@r
		public static final int ID_7F0E0041 = 2131624001;
		@r
		public static final int ID_7F0E002A = 2131623978;
		@r
		public static final int ID_7F0E00B3 = 2131624115;
		@r
		public static final int ID_7F0E004D = 2131624013;
		@r
		public static final int ID_7F0E00BD = 2131624125;
		@r
		public static final int ID_7F0E0017 = 2131623959;
		@r
		public static final int ID_7F0E0093 = 2131624083;
		@r
		public static final int ID_7F0E0005 = 2131623941;
		@r
		public static final int ID_7F0E001F = 2131623967;
		@r
		public static final int ID_7F0E0042 = 2131624002;
		@r
		public static final int ID_7F0E005E = 2131624030;
		@r
		public static final int ID_7F0E00EE = 2131624174;
		@r
		public static final int ID_7F0E004F = 2131624015;
		@r
		public static final int ID_7F0E004C = 2131624012;
		@r
		public static final int ID_7F0E005B = 2131624027;
		@r
		public static final int ID_7F0E00A8 = 2131624104;
		@r
		public static final int ID_7F0E00EA = 2131624170;
		@r
		public static final int ID_7F0E0006 = 2131623942;
		@r
		public static final int ID_7F0E00FA = 2131624186;
		@r
		public static final int ID_7F0E00D2 = 2131624146;
		@r
		public static final int ID_7F0E00FE = 2131624190;
		@r
		public static final int ID_7F0E0103 = 2131624195;
		@r
		public static final int ID_7F0E00CF = 2131624143;
		@r
		public static final int ID_7F0E00D9 = 2131624153;
		@r
		public static final int ID_7F0E00DB = 2131624155;
		@r
		public static final int ID_7F0E00DA = 2131624154;
		@r
		public static final int ID_7F0E0102 = 2131624194;
		@r
		public static final int ID_7F0E00D7 = 2131624151;
		@r
		public static final int ID_7F0E00D8 = 2131624152;
		@r
		public static final int ID_7F0E0101 = 2131624193;
		@r
		public static final int ID_7F0E00CB = 2131624139;
		@r
		public static final int ID_7F0E00AE = 2131624110;
		/**
		 * Entry 0 of the id type, with value equal to the base 2131623936, is declared deep inside
		 * the list rather than first.
		 */
		@r
		public static final int ID_7F0E0000 = 2131623936;
		@r
		public static final int ID_7F0E008B = 2131624075;
		@r
		public static final int ID_7F0E002B = 2131623979;
		@r
		public static final int ID_7F0E0027 = 2131623975;
		@r
		public static final int ID_7F0E0068 = 2131624040;
		@r
		public static final int ID_7F0E0064 = 2131624036;
		@r
		public static final int ID_7F0E0065 = 2131624037;
		@r
		public static final int ID_7F0E0055 = 2131624021;
		/**
		 * 0x010E = 270, value 2131624206. The lines after it form a shuffled short stretch: 0x7D,
		 * 0x7C, 0x7E, 0x83, 0x7F, 0x85, 0x80, 0x81, 0x82, 0x86, 0x87.
		 */
		@r
		public static final int ID_7F0E010E = 2131624206;
		@r
		public static final int ID_7F0E007D = 2131624061;
		@r
		public static final int ID_7F0E007C = 2131624060;
		@r
		public static final int ID_7F0E007E = 2131624062;
		@r
		public static final int ID_7F0E0083 = 2131624067;
		@r
		public static final int ID_7F0E007F = 2131624063;
		@r
		public static final int ID_7F0E0085 = 2131624069;
		@r
		public static final int ID_7F0E0080 = 2131624064;
		@r
		public static final int ID_7F0E0081 = 2131624065;
		@r
		public static final int ID_7F0E0082 = 2131624066;
		@r
		public static final int ID_7F0E0086 = 2131624070;
		@r
		public static final int ID_7F0E0087 = 2131624071;
		@r
		public static final int ID_7F0E0099 = 2131624089;
		@r
		public static final int ID_7F0E00AB = 2131624107;
		@r
		public static final int ID_7F0E009A = 2131624090;
		@r
		public static final int ID_7F0E00AC = 2131624108;
		@r
		public static final int ID_7F0E0098 = 2131624088;
		@r
		public static final int ID_7F0E0071 = 2131624049;
		@r
		public static final int ID_7F0E0020 = 2131623968;
		@r
		public static final int ID_7F0E001C = 2131623964;
		/**
		 * 0x0106 = 262, value 2131624198. It is declared between 0x1C and 0xEB, so the order mixes
		 * widely spaced indices even inside single lines of the layout.
		 */
		@r
		public static final int ID_7F0E0106 = 2131624198;
		@r
		public static final int ID_7F0E00EB = 2131624171;
		@r
		public static final int ID_7F0E00E7 = 2131624167;
		@r
		public static final int ID_7F0E00E6 = 2131624166;
		@r
		public static final int ID_7F0E0011 = 2131623953;
		@r
		public static final int ID_7F0E0095 = 2131624085;
		@r
		public static final int ID_7F0E003B = 2131623995;
		@r
		public static final int ID_7F0E0010 = 2131623952;
		@r
		public static final int ID_7F0E0062 = 2131624034;
		@r
		public static final int ID_7F0E003C = 2131623996;
		@r
		public static final int ID_7F0E00BB = 2131624123;
		@r
		public static final int ID_7F0E00B9 = 2131624121;
		@r
		public static final int ID_7F0E00C9 = 2131624137;
		@r
		public static final int ID_7F0E0007 = 2131623943;
		@r
		public static final int ID_7F0E0100 = 2131624192;
		@r
		public static final int ID_7F0E0008 = 2131623944;
		@r
		public static final int ID_7F0E00A0 = 2131624096;
		@r
		public static final int ID_7F0E0072 = 2131624050;
		@r
		public static final int ID_7F0E008F = 2131624079;
		@r
		public static final int ID_7F0E008C = 2131624076;
		@r
		public static final int ID_7F0E0092 = 2131624082;
		@r
		public static final int ID_7F0E00BA = 2131624122;
		@r
		public static final int ID_7F0E0038 = 2131623992;
		@r
		public static final int ID_7F0E00EC = 2131624172;
		@r
		public static final int ID_7F0E00E8 = 2131624168;
		@r
		public static final int ID_7F0E0078 = 2131624056;
		@r
		public static final int ID_7F0E00A3 = 2131624099;
		@r
		public static final int ID_7F0E00A9 = 2131624105;
		@r
		public static final int ID_7F0E00AA = 2131624106;
		@r
		public static final int ID_7F0E00B8 = 2131624120;
		@r
		public static final int ID_7F0E000A = 2131623946;
		@r
		public static final int ID_7F0E000B = 2131623947;
		@r
		public static final int ID_7F0E00C0 = 2131624128;
		@r
		public static final int ID_7F0E00BE = 2131624126;
		@r
		public static final int ID_7F0E005F = 2131624031;
		@r
		public static final int ID_7F0E006E = 2131624046;
		@r
		public static final int ID_7F0E006C = 2131624044;
		@r
		public static final int ID_7F0E009F = 2131624095;
		@r
		public static final int ID_7F0E0089 = 2131624073;
		@r
		public static final int ID_7F0E003A = 2131623994;
		@r
		public static final int ID_7F0E006B = 2131624043;
		@r
		public static final int ID_7F0E00AF = 2131624111;
		@r
		public static final int ID_7F0E000C = 2131623948;
		@r
		public static final int ID_7F0E000D = 2131623949;
		@r
		public static final int ID_7F0E00F7 = 2131624183;
		@r
		public static final int ID_7F0E009C = 2131624092;
		@r
		public static final int ID_7F0E00D3 = 2131624147;
		@r
		public static final int ID_7F0E00D5 = 2131624149;
		@r
		public static final int ID_7F0E00FF = 2131624191;
		@r
		public static final int ID_7F0E00FB = 2131624187;
		@r
		public static final int ID_7F0E00D0 = 2131624144;
		@r
		public static final int ID_7F0E00DD = 2131624157;
		@r
		public static final int ID_7F0E0021 = 2131623969;
		@r
		public static final int ID_7F0E0022 = 2131623970;
		@r
		public static final int ID_7F0E00C2 = 2131624130;
		@r
		public static final int ID_7F0E00AD = 2131624109;
		@r
		public static final int ID_7F0E00B2 = 2131624114;
		@r
		public static final int ID_7F0E00B1 = 2131624113;
		@r
		public static final int ID_7F0E0028 = 2131623976;
		@r
		public static final int ID_7F0E0061 = 2131624033;
		@r
		public static final int ID_7F0E0009 = 2131623945;
		@r
		public static final int ID_7F0E0012 = 2131623954;
		@r
		public static final int ID_7F0E0013 = 2131623955;
		@r
		public static final int ID_7F0E002C = 2131623980;
		@r
		public static final int ID_7F0E002D = 2131623981;
		@r
		public static final int ID_7F0E002E = 2131623982;
		@r
		public static final int ID_7F0E0050 = 2131624016;
		@r
		public static final int ID_7F0E0039 = 2131623993;
		@r
		public static final int ID_7F0E00E3 = 2131624163;
		@r
		public static final int ID_7F0E0073 = 2131624051;
		@r
		public static final int ID_7F0E0084 = 2131624068;
		@r
		public static final int ID_7F0E00C3 = 2131624131;
		@r
		public static final int ID_7F0E001D = 2131623965;
		@r
		public static final int ID_7F0E00F2 = 2131624178;
		@r
		public static final int ID_7F0E00F0 = 2131624176;
		@r
		public static final int ID_7F0E0067 = 2131624039;
		@r
		public static final int ID_7F0E0066 = 2131624038;
		@r
		public static final int ID_7F0E008E = 2131624078;
		@r
		public static final int ID_7F0E0074 = 2131624052;
		@r
		public static final int ID_7F0E00DC = 2131624156;
		@r
		public static final int ID_7F0E0104 = 2131624196;
		@r
		public static final int ID_7F0E009B = 2131624091;
		@r
		public static final int ID_7F0E000E = 2131623950;
		@r
		public static final int ID_7F0E0023 = 2131623971;
		@r
		public static final int ID_7F0E0043 = 2131624003;
		@r
		public static final int ID_7F0E00C1 = 2131624129;
		@r
		public static final int ID_7F0E000F = 2131623951;
		@r
		public static final int ID_7F0E00FC = 2131624188;
		@r
		public static final int ID_7F0E0096 = 2131624086;
		@r
		public static final int ID_7F0E0107 = 2131624199;
		@r
		public static final int ID_7F0E0051 = 2131624017;
		@r
		public static final int ID_7F0E004E = 2131624014;
		@r
		public static final int ID_7F0E002F = 2131623983;
		@r
		public static final int ID_7F0E00F4 = 2131624180;
		@r
		public static final int ID_7F0E0001 = 2131623937;
		@r
		public static final int ID_7F0E0057 = 2131624023;
		@r
		public static final int ID_7F0E0056 = 2131624022;
		@r
		public static final int ID_7F0E00DE = 2131624158;
		@r
		public static final int ID_7F0E007A = 2131624058;
		@r
		public static final int ID_7F0E00E5 = 2131624165;
		@r
		public static final int ID_7F0E00DF = 2131624159;
		@r
		public static final int ID_7F0E0002 = 2131623938;
		@r
		public static final int ID_7F0E0003 = 2131623939;
		@r
		public static final int ID_7F0E0076 = 2131624054;
		@r
		public static final int ID_7F0E0075 = 2131624053;
		@r
		public static final int ID_7F0E0058 = 2131624024;
		/**
		 * The largest id entry: 0x0112 = 274, so 2131623936 + 274 = 2131624210. It stays far below
		 * 0x7F0F0000 = 2131689472, where the id type's 16-bit entry range would end, since one
		 * type allows 65536 entries.
		 */
		@r
		public static final int ID_7F0E0112 = 2131624210;
		/**
		 * 0x010D = 269, value 2131624205. The neighbours 0x111 (273), 0x110 (272) and 0x10F (271)
		 * follow in falling order, with a single 0xE0 between them.
		 */
		@r
		public static final int ID_7F0E010D = 2131624205;
		@r
		public static final int ID_7F0E0111 = 2131624209;
		@r
		public static final int ID_7F0E00E0 = 2131624160;
		@r
		public static final int ID_7F0E0110 = 2131624208;
		@r
		public static final int ID_7F0E010F = 2131624207;
		@r
		public static final int ID_7F0E00ED = 2131624173;
		@r
		public static final int ID_7F0E0059 = 2131624025;
		/**
		 * The last declared id, entry 0x88 = 136: 2131623936 + 136 = 2131624072. It lies in the
		 * middle of the range rather than at its end.
		 */
		@r
		public static final int ID_7F0E0088 = 2131624072;
	}

	/**
	 * 212 drawable ids under type byte 0x02, with base 0x7F020000 = 32514 × 65536 = 2130837504.
	 * Entries span 0x0000 to 0x00D3 (211), 212 values for 212 constants. Unlike the id class,
	 * declarations come mostly in long ascending runs, with single entries 0x0000, 0x0001, 0x0002
	 * and 0x0003 placed between runs.
	 */
	public static final class Drawable
	{
		/**
		 * 2130837530 − 2130837504 = 26 = 0x1A. The first run goes from here to 0x33, also 26
		 * entries.
		 */
		@o
		public static final int DRAWABLE_7F02001A = 2130837530;
		@o
		public static final int DRAWABLE_7F02001B = 2130837531;
		@o
		public static final int DRAWABLE_7F02001C = 2130837532;
		@o
		public static final int DRAWABLE_7F02001D = 2130837533;
		@o
		public static final int DRAWABLE_7F02001E = 2130837534;
		@o
		public static final int DRAWABLE_7F02001F = 2130837535;
		@o
		public static final int DRAWABLE_7F020020 = 2130837536;
		@o
		public static final int DRAWABLE_7F020021 = 2130837537;
		@o
		public static final int DRAWABLE_7F020022 = 2130837538;
		@o
		public static final int DRAWABLE_7F020023 = 2130837539;
		@o
		public static final int DRAWABLE_7F020024 = 2130837540;
		@o
		public static final int DRAWABLE_7F020025 = 2130837541;
		@o
		public static final int DRAWABLE_7F020026 = 2130837542;
		@o
		public static final int DRAWABLE_7F020027 = 2130837543;
		@o
		public static final int DRAWABLE_7F020028 = 2130837544;
		@o
		public static final int DRAWABLE_7F020029 = 2130837545;
		@o
		public static final int DRAWABLE_7F02002A = 2130837546;
		@o
		public static final int DRAWABLE_7F02002B = 2130837547;
		@o
		public static final int DRAWABLE_7F02002C = 2130837548;
		@o
		public static final int DRAWABLE_7F02002D = 2130837549;
		@o
		public static final int DRAWABLE_7F02002E = 2130837550;
		@o
		public static final int DRAWABLE_7F02002F = 2130837551;
		@o
		public static final int DRAWABLE_7F020030 = 2130837552;
		@o
		public static final int DRAWABLE_7F020031 = 2130837553;
		@o
		public static final int DRAWABLE_7F020032 = 2130837554;
		@o
		public static final int DRAWABLE_7F020033 = 2130837555;
		/**
		 * Value 2130837504 equals the drawable base. It is placed after the run that ends at 0x33,
		 * not before it.
		 */
		@o
		public static final int DRAWABLE_7F020000 = 2130837504;
		@o
		public static final int DRAWABLE_7F02004E = 2130837582;
		@o
		public static final int DRAWABLE_7F02004F = 2130837583;
		@o
		public static final int DRAWABLE_7F020050 = 2130837584;
		@o
		public static final int DRAWABLE_7F020051 = 2130837585;
		@o
		public static final int DRAWABLE_7F020052 = 2130837586;
		@o
		public static final int DRAWABLE_7F020053 = 2130837587;
		@o
		public static final int DRAWABLE_7F020054 = 2130837588;
		/**
		 * Interleaved high entries: 0xCB = 203, so 2130837504 + 203 = 2130837707, declared between
		 * 0x54 and 0x55. The next lines alternate between the 0xCB–0xD3 and 0x55–0x5E runs.
		 */
		@o
		public static final int DRAWABLE_7F0200CB = 2130837707;
		@o
		public static final int DRAWABLE_7F0200CC = 2130837708;
		@o
		public static final int DRAWABLE_7F0200CD = 2130837709;
		@o
		public static final int DRAWABLE_7F020055 = 2130837589;
		@o
		public static final int DRAWABLE_7F0200CE = 2130837710;
		@o
		public static final int DRAWABLE_7F0200CF = 2130837711;
		@o
		public static final int DRAWABLE_7F0200D0 = 2130837712;
		@o
		public static final int DRAWABLE_7F020056 = 2130837590;
		@o
		public static final int DRAWABLE_7F0200D1 = 2130837713;
		@o
		public static final int DRAWABLE_7F0200D2 = 2130837714;
		@o
		public static final int DRAWABLE_7F020057 = 2130837591;
		/**
		 * The highest drawable entry is 0xD3 = 211, giving 2130837504 + 211 = 2130837715. The
		 * first value above the drawable range is therefore 2130837716.
		 */
		@o
		public static final int DRAWABLE_7F0200D3 = 2130837715;
		@o
		public static final int DRAWABLE_7F020058 = 2130837592;
		@o
		public static final int DRAWABLE_7F020059 = 2130837593;
		@o
		public static final int DRAWABLE_7F02005A = 2130837594;
		@o
		public static final int DRAWABLE_7F02005B = 2130837595;
		@o
		public static final int DRAWABLE_7F02005C = 2130837596;
		@o
		public static final int DRAWABLE_7F02005D = 2130837597;
		@o
		public static final int DRAWABLE_7F02005E = 2130837598;
		/**
		 * Run 0x34 to 0x4D, 26 entries: 0x34 = 52 gives 2130837556, and 0x4D = 77 gives
		 * 2130837581. It joins directly onto the 0x1A–0x33 run declared at the top of this class.
		 */
		@o
		public static final int DRAWABLE_7F020034 = 2130837556;
		@o
		public static final int DRAWABLE_7F020035 = 2130837557;
		@o
		public static final int DRAWABLE_7F020036 = 2130837558;
		@o
		public static final int DRAWABLE_7F020037 = 2130837559;
		@o
		public static final int DRAWABLE_7F020038 = 2130837560;
		@o
		public static final int DRAWABLE_7F020039 = 2130837561;
		@o
		public static final int DRAWABLE_7F02003A = 2130837562;
		@o
		public static final int DRAWABLE_7F02003B = 2130837563;
		@o
		public static final int DRAWABLE_7F02003C = 2130837564;
		@o
		public static final int DRAWABLE_7F02003D = 2130837565;
		@o
		public static final int DRAWABLE_7F02003E = 2130837566;
		@o
		public static final int DRAWABLE_7F02003F = 2130837567;
		@o
		public static final int DRAWABLE_7F020040 = 2130837568;
		@o
		public static final int DRAWABLE_7F020041 = 2130837569;
		@o
		public static final int DRAWABLE_7F020042 = 2130837570;
		@o
		public static final int DRAWABLE_7F020043 = 2130837571;
		@o
		public static final int DRAWABLE_7F020044 = 2130837572;
		@o
		public static final int DRAWABLE_7F020045 = 2130837573;
		@o
		public static final int DRAWABLE_7F020046 = 2130837574;
		@o
		public static final int DRAWABLE_7F020047 = 2130837575;
		@o
		public static final int DRAWABLE_7F020048 = 2130837576;
		@o
		public static final int DRAWABLE_7F020049 = 2130837577;
		@o
		public static final int DRAWABLE_7F02004A = 2130837578;
		@o
		public static final int DRAWABLE_7F02004B = 2130837579;
		@o
		public static final int DRAWABLE_7F02004C = 2130837580;
		@o
		public static final int DRAWABLE_7F02004D = 2130837581;
		/**
		 * Entry 0x01, value 2130837505, one above the base. Each of 0x00 to 0x03 sits alone
		 * between two longer runs.
		 */
		@o
		public static final int DRAWABLE_7F020001 = 2130837505;
		/**
		 * Run 0x79 to 0x92, 26 entries. 0x79 = 121 gives 2130837625, and 0x92 = 146 gives
		 * 2130837650.
		 */
		@o
		public static final int DRAWABLE_7F020079 = 2130837625;
		@o
		public static final int DRAWABLE_7F02007A = 2130837626;
		@o
		public static final int DRAWABLE_7F02007B = 2130837627;
		@o
		public static final int DRAWABLE_7F02007C = 2130837628;
		@o
		public static final int DRAWABLE_7F02007D = 2130837629;
		@o
		public static final int DRAWABLE_7F02007E = 2130837630;
		@o
		public static final int DRAWABLE_7F02007F = 2130837631;
		@o
		public static final int DRAWABLE_7F020080 = 2130837632;
		@o
		public static final int DRAWABLE_7F020081 = 2130837633;
		@o
		public static final int DRAWABLE_7F020082 = 2130837634;
		@o
		public static final int DRAWABLE_7F020083 = 2130837635;
		@o
		public static final int DRAWABLE_7F020084 = 2130837636;
		@o
		public static final int DRAWABLE_7F020085 = 2130837637;
		@o
		public static final int DRAWABLE_7F020086 = 2130837638;
		@o
		public static final int DRAWABLE_7F020087 = 2130837639;
		@o
		public static final int DRAWABLE_7F020088 = 2130837640;
		@o
		public static final int DRAWABLE_7F020089 = 2130837641;
		@o
		public static final int DRAWABLE_7F02008A = 2130837642;
		@o
		public static final int DRAWABLE_7F02008B = 2130837643;
		@o
		public static final int DRAWABLE_7F02008C = 2130837644;
		@o
		public static final int DRAWABLE_7F02008D = 2130837645;
		@o
		public static final int DRAWABLE_7F02008E = 2130837646;
		@o
		public static final int DRAWABLE_7F02008F = 2130837647;
		@o
		public static final int DRAWABLE_7F020090 = 2130837648;
		@o
		public static final int DRAWABLE_7F020091 = 2130837649;
		@o
		public static final int DRAWABLE_7F020092 = 2130837650;
		/**
		 * Run 0x5F to 0x78, 26 entries from 2130837599 (95) to 2130837624 (120). It closes the gap
		 * between 0x5E and the 0x79 run declared just above.
		 */
		@o
		public static final int DRAWABLE_7F02005F = 2130837599;
		@o
		public static final int DRAWABLE_7F020060 = 2130837600;
		@o
		public static final int DRAWABLE_7F020061 = 2130837601;
		@o
		public static final int DRAWABLE_7F020062 = 2130837602;
		@o
		public static final int DRAWABLE_7F020063 = 2130837603;
		@o
		public static final int DRAWABLE_7F020064 = 2130837604;
		@o
		public static final int DRAWABLE_7F020065 = 2130837605;
		@o
		public static final int DRAWABLE_7F020066 = 2130837606;
		@o
		public static final int DRAWABLE_7F020067 = 2130837607;
		@o
		public static final int DRAWABLE_7F020068 = 2130837608;
		@o
		public static final int DRAWABLE_7F020069 = 2130837609;
		@o
		public static final int DRAWABLE_7F02006A = 2130837610;
		@o
		public static final int DRAWABLE_7F02006B = 2130837611;
		@o
		public static final int DRAWABLE_7F02006C = 2130837612;
		@o
		public static final int DRAWABLE_7F02006D = 2130837613;
		@o
		public static final int DRAWABLE_7F02006E = 2130837614;
		@o
		public static final int DRAWABLE_7F02006F = 2130837615;
		@o
		public static final int DRAWABLE_7F020070 = 2130837616;
		@o
		public static final int DRAWABLE_7F020071 = 2130837617;
		@o
		public static final int DRAWABLE_7F020072 = 2130837618;
		@o
		public static final int DRAWABLE_7F020073 = 2130837619;
		@o
		public static final int DRAWABLE_7F020074 = 2130837620;
		@o
		public static final int DRAWABLE_7F020075 = 2130837621;
		@o
		public static final int DRAWABLE_7F020076 = 2130837622;
		@o
		public static final int DRAWABLE_7F020077 = 2130837623;
		@o
		public static final int DRAWABLE_7F020078 = 2130837624;
		/**
		 * Entry 0x02, value 2130837506, again placed alone between runs.
		 */
		@o
		public static final int DRAWABLE_7F020002 = 2130837506;
		/**
		 * Starts the stretch 0xAD to 0xCA: 0xAD = 173 gives 2130837677. The stretch is not fully
		 * ascending, as 0xC9 and 0xCA come before 0xC0.
		 */
		@o
		public static final int DRAWABLE_7F0200AD = 2130837677;
		@o
		public static final int DRAWABLE_7F0200AE = 2130837678;
		@o
		public static final int DRAWABLE_7F0200AF = 2130837679;
		@o
		public static final int DRAWABLE_7F0200B0 = 2130837680;
		@o
		public static final int DRAWABLE_7F0200B1 = 2130837681;
		@o
		public static final int DRAWABLE_7F0200B2 = 2130837682;
		@o
		public static final int DRAWABLE_7F0200B3 = 2130837683;
		@o
		public static final int DRAWABLE_7F0200B4 = 2130837684;
		@o
		public static final int DRAWABLE_7F0200B5 = 2130837685;
		@o
		public static final int DRAWABLE_7F0200B6 = 2130837686;
		@o
		public static final int DRAWABLE_7F0200B7 = 2130837687;
		@o
		public static final int DRAWABLE_7F0200B8 = 2130837688;
		@o
		public static final int DRAWABLE_7F0200B9 = 2130837689;
		@o
		public static final int DRAWABLE_7F0200BA = 2130837690;
		@o
		public static final int DRAWABLE_7F0200BB = 2130837691;
		@o
		public static final int DRAWABLE_7F0200BC = 2130837692;
		@o
		public static final int DRAWABLE_7F0200BD = 2130837693;
		@o
		public static final int DRAWABLE_7F0200BE = 2130837694;
		@o
		public static final int DRAWABLE_7F0200BF = 2130837695;
		/**
		 * Order within a run can skip: 0xC9 and 0xCA (2130837705 and 2130837706) come after 0xBF
		 * and before 0xC0. Ascending order breaks even inside the 0xAD–0xCA stretch.
		 */
		@o
		public static final int DRAWABLE_7F0200C9 = 2130837705;
		@o
		public static final int DRAWABLE_7F0200CA = 2130837706;
		@o
		public static final int DRAWABLE_7F0200C0 = 2130837696;
		@o
		public static final int DRAWABLE_7F0200C1 = 2130837697;
		@o
		public static final int DRAWABLE_7F0200C2 = 2130837698;
		@o
		public static final int DRAWABLE_7F0200C3 = 2130837699;
		@o
		public static final int DRAWABLE_7F0200C4 = 2130837700;
		/**
		 * Run 0x93 to 0xAC, 26 entries from 2130837651 (147) to 2130837676 (172). It fills the gap
		 * between 0x92 and 0xAD.
		 */
		@o
		public static final int DRAWABLE_7F020093 = 2130837651;
		@o
		public static final int DRAWABLE_7F020094 = 2130837652;
		@o
		public static final int DRAWABLE_7F020095 = 2130837653;
		@o
		public static final int DRAWABLE_7F020096 = 2130837654;
		@o
		public static final int DRAWABLE_7F020097 = 2130837655;
		@o
		public static final int DRAWABLE_7F020098 = 2130837656;
		@o
		public static final int DRAWABLE_7F020099 = 2130837657;
		@o
		public static final int DRAWABLE_7F02009A = 2130837658;
		@o
		public static final int DRAWABLE_7F02009B = 2130837659;
		@o
		public static final int DRAWABLE_7F02009C = 2130837660;
		@o
		public static final int DRAWABLE_7F02009D = 2130837661;
		@o
		public static final int DRAWABLE_7F02009E = 2130837662;
		@o
		public static final int DRAWABLE_7F02009F = 2130837663;
		@o
		public static final int DRAWABLE_7F0200A0 = 2130837664;
		@o
		public static final int DRAWABLE_7F0200A1 = 2130837665;
		@o
		public static final int DRAWABLE_7F0200A2 = 2130837666;
		@o
		public static final int DRAWABLE_7F0200A3 = 2130837667;
		@o
		public static final int DRAWABLE_7F0200A4 = 2130837668;
		@o
		public static final int DRAWABLE_7F0200A5 = 2130837669;
		@o
		public static final int DRAWABLE_7F0200A6 = 2130837670;
		@o
		public static final int DRAWABLE_7F0200A7 = 2130837671;
		@o
		public static final int DRAWABLE_7F0200A8 = 2130837672;
		@o
		public static final int DRAWABLE_7F0200A9 = 2130837673;
		@o
		public static final int DRAWABLE_7F0200AA = 2130837674;
		@o
		public static final int DRAWABLE_7F0200AB = 2130837675;
		@o
		public static final int DRAWABLE_7F0200AC = 2130837676;
		/**
		 * Entry 0x03, value 2130837507, followed by the short run 0xC5 to 0xC8 (2130837701 to
		 * 2130837704). That run fills the hole left between 0xC4 and 0xC9.
		 */
		@o
		public static final int DRAWABLE_7F020003 = 2130837507;
		@o
		public static final int DRAWABLE_7F0200C5 = 2130837701;
		@o
		public static final int DRAWABLE_7F0200C6 = 2130837702;
		@o
		public static final int DRAWABLE_7F0200C7 = 2130837703;
		@o
		public static final int DRAWABLE_7F0200C8 = 2130837704;
		/**
		 * Run 0x04 to 0x19, 22 entries: 0x04 gives 2130837508, and 0x19 = 25 gives 2130837529. It
		 * fills the gap below 0x1A, the first drawable declared.
		 */
		@o
		public static final int DRAWABLE_7F020004 = 2130837508;
		@o
		public static final int DRAWABLE_7F020005 = 2130837509;
		@o
		public static final int DRAWABLE_7F020006 = 2130837510;
		@o
		public static final int DRAWABLE_7F020007 = 2130837511;
		@o
		public static final int DRAWABLE_7F020008 = 2130837512;
		@o
		public static final int DRAWABLE_7F020009 = 2130837513;
		@o
		public static final int DRAWABLE_7F02000A = 2130837514;
		@o
		public static final int DRAWABLE_7F02000B = 2130837515;
		@o
		public static final int DRAWABLE_7F02000C = 2130837516;
		@o
		public static final int DRAWABLE_7F02000D = 2130837517;
		@o
		public static final int DRAWABLE_7F02000E = 2130837518;
		@o
		public static final int DRAWABLE_7F02000F = 2130837519;
		@o
		public static final int DRAWABLE_7F020010 = 2130837520;
		@o
		public static final int DRAWABLE_7F020011 = 2130837521;
		@o
		public static final int DRAWABLE_7F020012 = 2130837522;
		@o
		public static final int DRAWABLE_7F020013 = 2130837523;
		@o
		public static final int DRAWABLE_7F020014 = 2130837524;
		@o
		public static final int DRAWABLE_7F020015 = 2130837525;
		@o
		public static final int DRAWABLE_7F020016 = 2130837526;
		@o
		public static final int DRAWABLE_7F020017 = 2130837527;
		@o
		public static final int DRAWABLE_7F020018 = 2130837528;
		/**
		 * The last declared drawable, entry 0x19, value 2130837529. It ends this class with the
		 * lowest run rather than the highest entry.
		 */
		@o
		public static final int DRAWABLE_7F020019 = 2130837529;
	}

	/**
	 * 154 dimension ids under type byte 0x09, with base 0x7F090000 = 32521 × 65536 = 2131296256.
	 * Entries span 0x0000 to 0x0099 (153), 154 values for 154 constants. The lowest indices are
	 * scattered: 0x0000 appears near the end, 0x0001 and 0x0002 shortly before it, and 0x0003 and
	 * 0x0004 in the middle.
	 */
	public static final class Dimen
	{
		/**
		 * 2131296305 − 2131296256 = 49 = 0x31. The class opens with this entry and then drops to
		 * 0x06.
		 */
		@m
		public static final int DIMEN_7F090031 = 2131296305;
		@m
		public static final int DIMEN_7F090006 = 2131296262;
		@m
		public static final int DIMEN_7F090007 = 2131296263;
		@m
		public static final int DIMEN_7F090008 = 2131296264;
		@m
		public static final int DIMEN_7F090009 = 2131296265;
		@m
		public static final int DIMEN_7F090032 = 2131296306;
		@m
		public static final int DIMEN_7F090033 = 2131296307;
		@m
		public static final int DIMEN_7F09000A = 2131296266;
		@m
		public static final int DIMEN_7F09000B = 2131296267;
		@m
		public static final int DIMEN_7F090034 = 2131296308;
		@m
		public static final int DIMEN_7F090035 = 2131296309;
		@m
		public static final int DIMEN_7F090036 = 2131296310;
		@m
		public static final int DIMEN_7F090037 = 2131296311;
		@m
		public static final int DIMEN_7F090038 = 2131296312;
		@m
		public static final int DIMEN_7F090039 = 2131296313;
		@m
		public static final int DIMEN_7F09003A = 2131296314;
		@m
		public static final int DIMEN_7F09003B = 2131296315;
		@m
		public static final int DIMEN_7F09003C = 2131296316;
		@m
		public static final int DIMEN_7F09003D = 2131296317;
		@m
		public static final int DIMEN_7F09003E = 2131296318;
		@m
		public static final int DIMEN_7F09003F = 2131296319;
		@m
		public static final int DIMEN_7F090040 = 2131296320;
		@m
		public static final int DIMEN_7F090041 = 2131296321;
		@m
		public static final int DIMEN_7F090042 = 2131296322;
		@m
		public static final int DIMEN_7F090043 = 2131296323;
		@m
		public static final int DIMEN_7F090044 = 2131296324;
		/**
		 * 0x0C = 12, value 2131296268. It sits between 0x44 and 0x5C, a low entry placed among
		 * high ones.
		 */
		@m
		public static final int DIMEN_7F09000C = 2131296268;
		/**
		 * 0x5C = 92, value 2131296348, then 0x1D and 0x1E, then the run 0x5D to 0x73. That run has
		 * 23 entries and ends at 115, value 2131296371.
		 */
		@m
		public static final int DIMEN_7F09005C = 2131296348;
		@m
		public static final int DIMEN_7F09001D = 2131296285;
		@m
		public static final int DIMEN_7F09001E = 2131296286;
		@m
		public static final int DIMEN_7F09005D = 2131296349;
		@m
		public static final int DIMEN_7F09005E = 2131296350;
		@m
		public static final int DIMEN_7F09005F = 2131296351;
		@m
		public static final int DIMEN_7F090060 = 2131296352;
		@m
		public static final int DIMEN_7F090061 = 2131296353;
		@m
		public static final int DIMEN_7F090062 = 2131296354;
		@m
		public static final int DIMEN_7F090063 = 2131296355;
		@m
		public static final int DIMEN_7F090064 = 2131296356;
		@m
		public static final int DIMEN_7F090065 = 2131296357;
		@m
		public static final int DIMEN_7F090066 = 2131296358;
		@m
		public static final int DIMEN_7F090067 = 2131296359;
		@m
		public static final int DIMEN_7F090068 = 2131296360;
		@m
		public static final int DIMEN_7F090069 = 2131296361;
		@m
		public static final int DIMEN_7F09006A = 2131296362;
		@m
		public static final int DIMEN_7F09006B = 2131296363;
		@m
		public static final int DIMEN_7F09006C = 2131296364;
		@m
		public static final int DIMEN_7F09006D = 2131296365;
		@m
		public static final int DIMEN_7F09006E = 2131296366;
		@m
		public static final int DIMEN_7F09006F = 2131296367;
		@m
		public static final int DIMEN_7F090070 = 2131296368;
		@m
		public static final int DIMEN_7F090071 = 2131296369;
		@m
		public static final int DIMEN_7F090072 = 2131296370;
		@m
		public static final int DIMEN_7F090073 = 2131296371;
		@m
		public static final int DIMEN_7F090045 = 2131296325;
		@m
		public static final int DIMEN_7F090046 = 2131296326;
		@m
		public static final int DIMEN_7F090047 = 2131296327;
		/**
		 * 0x19 = 25, value 2131296281. It is dropped between 0x47 and 0x48 on its own, one of
		 * several low entries inserted singly into the higher runs.
		 */
		@m
		public static final int DIMEN_7F090019 = 2131296281;
		@m
		public static final int DIMEN_7F090048 = 2131296328;
		@m
		public static final int DIMEN_7F090049 = 2131296329;
		@m
		public static final int DIMEN_7F09004A = 2131296330;
		@m
		public static final int DIMEN_7F09004B = 2131296331;
		@m
		public static final int DIMEN_7F09004C = 2131296332;
		@m
		public static final int DIMEN_7F09004D = 2131296333;
		@m
		public static final int DIMEN_7F09004E = 2131296334;
		@m
		public static final int DIMEN_7F09004F = 2131296335;
		@m
		public static final int DIMEN_7F090050 = 2131296336;
		@m
		public static final int DIMEN_7F090051 = 2131296337;
		@m
		public static final int DIMEN_7F090052 = 2131296338;
		@m
		public static final int DIMEN_7F090053 = 2131296339;
		@m
		public static final int DIMEN_7F090054 = 2131296340;
		@m
		public static final int DIMEN_7F090055 = 2131296341;
		@m
		public static final int DIMEN_7F090056 = 2131296342;
		/**
		 * Single low entries break runs here: 0x03 (2131296259) sits between 0x56 and 0x57, and
		 * 0x04 (2131296260) comes two lines later, between 0x57 and 0x58.
		 */
		@m
		public static final int DIMEN_7F090003 = 2131296259;
		@m
		public static final int DIMEN_7F090057 = 2131296343;
		@m
		public static final int DIMEN_7F090004 = 2131296260;
		@m
		public static final int DIMEN_7F090058 = 2131296344;
		@m
		public static final int DIMEN_7F090059 = 2131296345;
		@m
		public static final int DIMEN_7F09005A = 2131296346;
		@m
		public static final int DIMEN_7F09005B = 2131296347;
		@m
		public static final int DIMEN_7F09000D = 2131296269;
		/**
		 * 0x86 = 134, value 2131296390. The run up to 0x99 is broken by single entries 0x1A, 0x1B,
		 * 0x1C and 0x18.
		 */
		@m
		public static final int DIMEN_7F090086 = 2131296390;
		@m
		public static final int DIMEN_7F090087 = 2131296391;
		@m
		public static final int DIMEN_7F090088 = 2131296392;
		@m
		public static final int DIMEN_7F090089 = 2131296393;
		@m
		public static final int DIMEN_7F09008A = 2131296394;
		@m
		public static final int DIMEN_7F09008B = 2131296395;
		@m
		public static final int DIMEN_7F09001A = 2131296282;
		@m
		public static final int DIMEN_7F09008C = 2131296396;
		@m
		public static final int DIMEN_7F09008D = 2131296397;
		@m
		public static final int DIMEN_7F09001B = 2131296283;
		@m
		public static final int DIMEN_7F09001C = 2131296284;
		@m
		public static final int DIMEN_7F09008E = 2131296398;
		/**
		 * 0x18 = 24, value 2131296280, declared after 0x1A to 0x1C, so those four low entries also
		 * appear out of order among themselves.
		 */
		@m
		public static final int DIMEN_7F090018 = 2131296280;
		@m
		public static final int DIMEN_7F09008F = 2131296399;
		@m
		public static final int DIMEN_7F090090 = 2131296400;
		@m
		public static final int DIMEN_7F090091 = 2131296401;
		@m
		public static final int DIMEN_7F090092 = 2131296402;
		@m
		public static final int DIMEN_7F090093 = 2131296403;
		@m
		public static final int DIMEN_7F090094 = 2131296404;
		@m
		public static final int DIMEN_7F090095 = 2131296405;
		@m
		public static final int DIMEN_7F090096 = 2131296406;
		@m
		public static final int DIMEN_7F090097 = 2131296407;
		@m
		public static final int DIMEN_7F090098 = 2131296408;
		/**
		 * 0x99 = 153, and 2131296256 + 153 = 2131296409 is the top of the dimension range.
		 */
		@m
		public static final int DIMEN_7F090099 = 2131296409;
		/**
		 * 0x10 = 16, value 2131296272. From here, entries 0x10 to 0x17 alternate with the
		 * 0x74–0x85 run.
		 */
		@m
		public static final int DIMEN_7F090010 = 2131296272;
		@m
		public static final int DIMEN_7F090074 = 2131296372;
		@m
		public static final int DIMEN_7F090075 = 2131296373;
		@m
		public static final int DIMEN_7F090011 = 2131296273;
		@m
		public static final int DIMEN_7F090012 = 2131296274;
		@m
		public static final int DIMEN_7F090076 = 2131296374;
		@m
		public static final int DIMEN_7F090013 = 2131296275;
		@m
		public static final int DIMEN_7F090014 = 2131296276;
		@m
		public static final int DIMEN_7F090015 = 2131296277;
		@m
		public static final int DIMEN_7F090077 = 2131296375;
		@m
		public static final int DIMEN_7F090078 = 2131296376;
		@m
		public static final int DIMEN_7F090016 = 2131296278;
		@m
		public static final int DIMEN_7F090079 = 2131296377;
		@m
		public static final int DIMEN_7F09007A = 2131296378;
		@m
		public static final int DIMEN_7F090017 = 2131296279;
		@m
		public static final int DIMEN_7F09007B = 2131296379;
		@m
		public static final int DIMEN_7F09007C = 2131296380;
		@m
		public static final int DIMEN_7F09007D = 2131296381;
		@m
		public static final int DIMEN_7F09007E = 2131296382;
		@m
		public static final int DIMEN_7F09007F = 2131296383;
		@m
		public static final int DIMEN_7F090080 = 2131296384;
		@m
		public static final int DIMEN_7F090081 = 2131296385;
		@m
		public static final int DIMEN_7F090082 = 2131296386;
		@m
		public static final int DIMEN_7F090083 = 2131296387;
		@m
		public static final int DIMEN_7F090084 = 2131296388;
		@m
		public static final int DIMEN_7F090085 = 2131296389;
		/**
		 * Entry 0x01, value 2131296257. Together with 0x02 further down and 0x00 near the end, it
		 * shows that the first three dimension indices are declared in the order 1, 2, 0.
		 */
		@m
		public static final int DIMEN_7F090001 = 2131296257;
		@m
		public static final int DIMEN_7F09000E = 2131296270;
		@m
		public static final int DIMEN_7F09000F = 2131296271;
		@m
		public static final int DIMEN_7F09001F = 2131296287;
		@m
		public static final int DIMEN_7F090020 = 2131296288;
		@m
		public static final int DIMEN_7F090021 = 2131296289;
		@m
		public static final int DIMEN_7F090022 = 2131296290;
		@m
		public static final int DIMEN_7F090002 = 2131296258;
		@m
		public static final int DIMEN_7F090023 = 2131296291;
		@m
		public static final int DIMEN_7F090024 = 2131296292;
		@m
		public static final int DIMEN_7F090025 = 2131296293;
		@m
		public static final int DIMEN_7F090026 = 2131296294;
		@m
		public static final int DIMEN_7F090027 = 2131296295;
		@m
		public static final int DIMEN_7F090028 = 2131296296;
		@m
		public static final int DIMEN_7F090029 = 2131296297;
		/**
		 * Entry 0 of the dimension type: its value 2131296256 equals the class base.
		 */
		@m
		public static final int DIMEN_7F090000 = 2131296256;
		@m
		public static final int DIMEN_7F09002A = 2131296298;
		@m
		public static final int DIMEN_7F09002B = 2131296299;
		@m
		public static final int DIMEN_7F09002C = 2131296300;
		@m
		public static final int DIMEN_7F09002D = 2131296301;
		@m
		public static final int DIMEN_7F09002E = 2131296302;
		@m
		public static final int DIMEN_7F090005 = 2131296261;
		@m
		public static final int DIMEN_7F09002F = 2131296303;
		/**
		 * The last declared dimension, 0x30 = 48, value 2131296304. It sits one below 0x31, the
		 * first constant of this class.
		 */
		@m
		public static final int DIMEN_7F090030 = 2131296304;
	}

	/**
	 * 131 color ids under type byte 0x0D, with base 0x7F0D0000 = 32525 × 65536 = 2131558400.
	 * Entries span 0x0000 to 0x0082 (130), 131 values for 131 constants. The bulk ascends from
	 * 0x06, but entries such as 0x7B after 0x1D and 0x66 after 0x1E break the order, and 0x0000 to
	 * 0x0005 appear one or a few at a time.
	 */
	public static final class Color
	{
		/**
		 * Run 0x06 to 0x1D, 24 entries. 0x06 gives 2131558406, and 0x1D = 29 gives 2131558429.
		 */
		@l
		public static final int COLOR_7F0D0006 = 2131558406;
		@l
		public static final int COLOR_7F0D0007 = 2131558407;
		@l
		public static final int COLOR_7F0D0008 = 2131558408;
		@l
		public static final int COLOR_7F0D0009 = 2131558409;
		@l
		public static final int COLOR_7F0D000A = 2131558410;
		@l
		public static final int COLOR_7F0D000B = 2131558411;
		@l
		public static final int COLOR_7F0D000C = 2131558412;
		@l
		public static final int COLOR_7F0D000D = 2131558413;
		@l
		public static final int COLOR_7F0D000E = 2131558414;
		@l
		public static final int COLOR_7F0D000F = 2131558415;
		@l
		public static final int COLOR_7F0D0010 = 2131558416;
		@l
		public static final int COLOR_7F0D0011 = 2131558417;
		@l
		public static final int COLOR_7F0D0012 = 2131558418;
		@l
		public static final int COLOR_7F0D0013 = 2131558419;
		@l
		public static final int COLOR_7F0D0014 = 2131558420;
		@l
		public static final int COLOR_7F0D0015 = 2131558421;
		@l
		public static final int COLOR_7F0D0016 = 2131558422;
		@l
		public static final int COLOR_7F0D0017 = 2131558423;
		@l
		public static final int COLOR_7F0D0018 = 2131558424;
		@l
		public static final int COLOR_7F0D0019 = 2131558425;
		@l
		public static final int COLOR_7F0D001A = 2131558426;
		@l
		public static final int COLOR_7F0D001B = 2131558427;
		@l
		public static final int COLOR_7F0D001C = 2131558428;
		@l
		public static final int COLOR_7F0D001D = 2131558429;
		/**
		 * 0x7B = 123, so 2131558400 + 123 = 2131558523, declared between 0x1D and 0x1E.
		 */
		@l
		public static final int COLOR_7F0D007B = 2131558523;
		@l
		public static final int COLOR_7F0D001E = 2131558430;
		/**
		 * 0x66 = 102, value 2131558502, followed by the ascending run 0x35 to 0x4D. 0x80 is
		 * inserted into that run after 0x38.
		 */
		@l
		public static final int COLOR_7F0D0066 = 2131558502;
		@l
		public static final int COLOR_7F0D0035 = 2131558453;
		@l
		public static final int COLOR_7F0D0036 = 2131558454;
		@l
		public static final int COLOR_7F0D0037 = 2131558455;
		@l
		public static final int COLOR_7F0D0038 = 2131558456;
		/**
		 * 0x80 = 128, value 2131558528. It is one of five high entries, 0x7B to 0x7F and 0x80,
		 * that are inserted singly between the lower runs.
		 */
		@l
		public static final int COLOR_7F0D0080 = 2131558528;
		@l
		public static final int COLOR_7F0D0039 = 2131558457;
		@l
		public static final int COLOR_7F0D003A = 2131558458;
		@l
		public static final int COLOR_7F0D003B = 2131558459;
		@l
		public static final int COLOR_7F0D003C = 2131558460;
		@l
		public static final int COLOR_7F0D003D = 2131558461;
		@l
		public static final int COLOR_7F0D003E = 2131558462;
		@l
		public static final int COLOR_7F0D003F = 2131558463;
		@l
		public static final int COLOR_7F0D0040 = 2131558464;
		@l
		public static final int COLOR_7F0D0041 = 2131558465;
		@l
		public static final int COLOR_7F0D0042 = 2131558466;
		@l
		public static final int COLOR_7F0D0043 = 2131558467;
		@l
		public static final int COLOR_7F0D0044 = 2131558468;
		@l
		public static final int COLOR_7F0D0045 = 2131558469;
		@l
		public static final int COLOR_7F0D0046 = 2131558470;
		@l
		public static final int COLOR_7F0D0047 = 2131558471;
		@l
		public static final int COLOR_7F0D0048 = 2131558472;
		@l
		public static final int COLOR_7F0D0049 = 2131558473;
		@l
		public static final int COLOR_7F0D004A = 2131558474;
		@l
		public static final int COLOR_7F0D004B = 2131558475;
		@l
		public static final int COLOR_7F0D004C = 2131558476;
		@l
		public static final int COLOR_7F0D004D = 2131558477;
		/**
		 * 0x1F = 31, value 2131558431. It resumes the low sequence after 0x1E, which was declared
		 * far above, and continues to 0x34 with the insertions 0x7C, 0x7D, 0x7E and 0x7F.
		 */
		@l
		public static final int COLOR_7F0D001F = 2131558431;
		@l
		public static final int COLOR_7F0D0020 = 2131558432;
		@l
		public static final int COLOR_7F0D0021 = 2131558433;
		@l
		public static final int COLOR_7F0D007C = 2131558524;
		@l
		public static final int COLOR_7F0D0022 = 2131558434;
		@l
		public static final int COLOR_7F0D0023 = 2131558435;
		@l
		public static final int COLOR_7F0D0024 = 2131558436;
		@l
		public static final int COLOR_7F0D0025 = 2131558437;
		@l
		public static final int COLOR_7F0D007D = 2131558525;
		@l
		public static final int COLOR_7F0D0026 = 2131558438;
		@l
		public static final int COLOR_7F0D0027 = 2131558439;
		@l
		public static final int COLOR_7F0D0028 = 2131558440;
		@l
		public static final int COLOR_7F0D0029 = 2131558441;
		@l
		public static final int COLOR_7F0D007E = 2131558526;
		@l
		public static final int COLOR_7F0D002A = 2131558442;
		@l
		public static final int COLOR_7F0D002B = 2131558443;
		@l
		public static final int COLOR_7F0D002C = 2131558444;
		@l
		public static final int COLOR_7F0D002D = 2131558445;
		@l
		public static final int COLOR_7F0D002E = 2131558446;
		@l
		public static final int COLOR_7F0D007F = 2131558527;
		@l
		public static final int COLOR_7F0D002F = 2131558447;
		@l
		public static final int COLOR_7F0D0030 = 2131558448;
		@l
		public static final int COLOR_7F0D0031 = 2131558449;
		@l
		public static final int COLOR_7F0D0032 = 2131558450;
		@l
		public static final int COLOR_7F0D0033 = 2131558451;
		@l
		public static final int COLOR_7F0D0034 = 2131558452;
		@l
		public static final int COLOR_7F0D0067 = 2131558503;
		@l
		public static final int COLOR_7F0D0065 = 2131558501;
		@l
		public static final int COLOR_7F0D004E = 2131558478;
		/**
		 * Entry 0 of the color type: its value 2131558400 equals the base. It is declared between
		 * 0x4E and 0x4F.
		 */
		@l
		public static final int COLOR_7F0D0000 = 2131558400;
		@l
		public static final int COLOR_7F0D004F = 2131558479;
		@l
		public static final int COLOR_7F0D0050 = 2131558480;
		@l
		public static final int COLOR_7F0D0051 = 2131558481;
		@l
		public static final int COLOR_7F0D0052 = 2131558482;
		@l
		public static final int COLOR_7F0D0053 = 2131558483;
		@l
		public static final int COLOR_7F0D0054 = 2131558484;
		@l
		public static final int COLOR_7F0D0055 = 2131558485;
		@l
		public static final int COLOR_7F0D0056 = 2131558486;
		@l
		public static final int COLOR_7F0D0057 = 2131558487;
		@l
		public static final int COLOR_7F0D0058 = 2131558488;
		@l
		public static final int COLOR_7F0D0059 = 2131558489;
		@l
		public static final int COLOR_7F0D005A = 2131558490;
		@l
		public static final int COLOR_7F0D005B = 2131558491;
		@l
		public static final int COLOR_7F0D005C = 2131558492;
		@l
		public static final int COLOR_7F0D005D = 2131558493;
		@l
		public static final int COLOR_7F0D005E = 2131558494;
		@l
		public static final int COLOR_7F0D005F = 2131558495;
		@l
		public static final int COLOR_7F0D0060 = 2131558496;
		@l
		public static final int COLOR_7F0D0061 = 2131558497;
		/**
		 * 0x81 = 129, value 2131558529, then 0x82 on the next line. Both are inserted between 0x61
		 * and 0x62.
		 */
		@l
		public static final int COLOR_7F0D0081 = 2131558529;
		/**
		 * 0x82 = 130, and 2131558400 + 130 = 2131558530 is the highest color value.
		 */
		@l
		public static final int COLOR_7F0D0082 = 2131558530;
		@l
		public static final int COLOR_7F0D0062 = 2131558498;
		@l
		public static final int COLOR_7F0D0063 = 2131558499;
		@l
		public static final int COLOR_7F0D0064 = 2131558500;
		@l
		public static final int COLOR_7F0D0068 = 2131558504;
		@l
		public static final int COLOR_7F0D0069 = 2131558505;
		@l
		public static final int COLOR_7F0D006A = 2131558506;
		@l
		public static final int COLOR_7F0D006B = 2131558507;
		@l
		public static final int COLOR_7F0D006C = 2131558508;
		/**
		 * Entry 0x01, value 2131558401, placed between 0x6C and 0x6D.
		 */
		@l
		public static final int COLOR_7F0D0001 = 2131558401;
		@l
		public static final int COLOR_7F0D006D = 2131558509;
		@l
		public static final int COLOR_7F0D006E = 2131558510;
		@l
		public static final int COLOR_7F0D006F = 2131558511;
		@l
		public static final int COLOR_7F0D0070 = 2131558512;
		@l
		public static final int COLOR_7F0D0071 = 2131558513;
		/**
		 * Entries 0x02, 0x03 and 0x04 (2131558402 to 2131558404) appear together between 0x71 and
		 * 0x72.
		 */
		@l
		public static final int COLOR_7F0D0002 = 2131558402;
		@l
		public static final int COLOR_7F0D0003 = 2131558403;
		@l
		public static final int COLOR_7F0D0004 = 2131558404;
		@l
		public static final int COLOR_7F0D0072 = 2131558514;
		@l
		public static final int COLOR_7F0D0073 = 2131558515;
		@l
		public static final int COLOR_7F0D0074 = 2131558516;
		@l
		public static final int COLOR_7F0D0075 = 2131558517;
		@l
		public static final int COLOR_7F0D0076 = 2131558518;
		@l
		public static final int COLOR_7F0D0077 = 2131558519;
		@l
		public static final int COLOR_7F0D0078 = 2131558520;
		@l
		public static final int COLOR_7F0D0079 = 2131558521;
		@l
		public static final int COLOR_7F0D007A = 2131558522;
		/**
		 * The last declared color, 0x05, value 2131558405. With it, the low entries 0x00 to 0x05
		 * are all present, and they join the run that starts at 0x06.
		 */
		@l
		public static final int COLOR_7F0D0005 = 2131558405;
	}

	/**
	 * Five boolean-resource ids under type byte 0x0B, with base 0x7F0B0000 = 32523 × 65536 =
	 * 2131427328. Unlike every other class here, entries 0x0000 to 0x0004 are declared in
	 * ascending order with consecutive values.
	 */
	public static final class Bool
	{
		/**
		 * The value equals the base 2131427328, with entry index zero.
		 */
		@h
		public static final int BOOL_7F0B0000 = 2131427328;
		@h
		public static final int BOOL_7F0B0001 = 2131427329;
		@h
		public static final int BOOL_7F0B0002 = 2131427330;
		@h
		public static final int BOOL_7F0B0003 = 2131427331;
		/**
		 * 2131427328 + 4 = 2131427332, the top of the boolean range.
		 */
		@h
		public static final int BOOL_7F0B0004 = 2131427332;
	}

	/**
	 * 393 attribute ids under type byte 0x01, the smallest type byte in this file, with base
	 * 0x7F010000 = 32513 × 65536 = 2130771968. Entries span 0x0000 to 0x0188 (392), 393 values for
	 * 393 constants. Declaration order is the least regular of all the classes. Long ascending
	 * runs appear only in places, such as 0x04 to 0x17, and 0x18 to 0x27 with one 0xF8 inserted.
	 */
	public static final class Attr
	{
		/**
		 * 2130772089 − 2130771968 = 121 = 0x79. The next two entries are 0x76 and 0x81, so the
		 * class starts out of order.
		 */
		@f
		public static final int ATTR_7F010079 = 2130772089;
		@f
		public static final int ATTR_7F010076 = 2130772086;
		@f
		public static final int ATTR_7F010081 = 2130772097;
		@f
		public static final int ATTR_7F01006A = 2130772074;
		@f
		public static final int ATTR_7F01006B = 2130772075;
		/**
		 * 0x122 = 290, value 2130772258, followed by 0x121 (289, value 2130772257). These are two
		 * more neighbours in falling order.
		 */
		@f
		public static final int ATTR_7F010122 = 2130772258;
		@f
		public static final int ATTR_7F010121 = 2130772257;
		@f
		public static final int ATTR_7F010095 = 2130772117;
		@f
		public static final int ATTR_7F01004A = 2130772042;
		@f
		public static final int ATTR_7F01004B = 2130772043;
		@f
		public static final int ATTR_7F01004C = 2130772044;
		@f
		public static final int ATTR_7F0100B9 = 2130772153;
		@f
		public static final int ATTR_7F0100BA = 2130772154;
		@f
		public static final int ATTR_7F0100B8 = 2130772152;
		@f
		public static final int ATTR_7F0100BB = 2130772155;
		@f
		public static final int ATTR_7F01010F = 2130772239;
		@f
		public static final int ATTR_7F0100D1 = 2130772177;
		@f
		public static final int ATTR_7F0100EE = 2130772206;
		@f
		public static final int ATTR_7F010100 = 2130772224;
		@f
		public static final int ATTR_7F010101 = 2130772225;
		@f
		public static final int ATTR_7F0100C0 = 2130772160;
		@f
		public static final int ATTR_7F010035 = 2130772021;
		@f
		public static final int ATTR_7F010037 = 2130772023;
		@f
		public static final int ATTR_7F010036 = 2130772022;
		/**
		 * 0x185 = 1×256 + 8×16 + 5 = 389, value 2130772357. It is next to 0x186, one of the few
		 * ascending pairs in this stretch.
		 */
		@f
		public static final int ATTR_7F010185 = 2130772357;
		@f
		public static final int ATTR_7F010186 = 2130772358;
		@f
		public static final int ATTR_7F010072 = 2130772082;
		@f
		public static final int ATTR_7F0100D7 = 2130772183;
		@f
		public static final int ATTR_7F0100D6 = 2130772182;
		@f
		public static final int ATTR_7F0100C3 = 2130772163;
		@f
		public static final int ATTR_7F0100C4 = 2130772164;
		@f
		public static final int ATTR_7F01011E = 2130772254;
		@f
		public static final int ATTR_7F010139 = 2130772281;
		@f
		public static final int ATTR_7F010047 = 2130772039;
		@f
		public static final int ATTR_7F01017C = 2130772348;
		@f
		public static final int ATTR_7F01017B = 2130772347;
		@f
		public static final int ATTR_7F0100E9 = 2130772201;
		@f
		public static final int ATTR_7F0100E3 = 2130772195;
		@f
		public static final int ATTR_7F0100FC = 2130772220;
		@f
		public static final int ATTR_7F0100B0 = 2130772144;
		@f
		public static final int ATTR_7F0100B7 = 2130772151;
		@f
		public static final int ATTR_7F0100B4 = 2130772148;
		@f
		public static final int ATTR_7F0100B2 = 2130772146;
		@f
		public static final int ATTR_7F0100B3 = 2130772147;
		@f
		public static final int ATTR_7F0100B1 = 2130772145;
		@f
		public static final int ATTR_7F0100AE = 2130772142;
		@f
		public static final int ATTR_7F0100AF = 2130772143;
		@f
		public static final int ATTR_7F010143 = 2130772291;
		@f
		public static final int ATTR_7F0100B5 = 2130772149;
		@f
		public static final int ATTR_7F01010D = 2130772237;
		@f
		public static final int ATTR_7F010111 = 2130772241;
		@f
		public static final int ATTR_7F01013E = 2130772286;
		@f
		public static final int ATTR_7F010040 = 2130772032;
		@f
		public static final int ATTR_7F010102 = 2130772226;
		@f
		public static final int ATTR_7F010109 = 2130772233;
		@f
		public static final int ATTR_7F0100CF = 2130772175;
		@f
		public static final int ATTR_7F010134 = 2130772276;
		@f
		public static final int ATTR_7F0100CE = 2130772174;
		@f
		public static final int ATTR_7F0100D0 = 2130772176;
		@f
		public static final int ATTR_7F010107 = 2130772231;
		@f
		public static final int ATTR_7F010092 = 2130772114;
		@f
		public static final int ATTR_7F0100F9 = 2130772217;
		@f
		public static final int ATTR_7F0100FA = 2130772218;
		@f
		public static final int ATTR_7F01008F = 2130772111;
		@f
		public static final int ATTR_7F0100BE = 2130772158;
		@f
		public static final int ATTR_7F0100BF = 2130772159;
		@f
		public static final int ATTR_7F0100BD = 2130772157;
		@f
		public static final int ATTR_7F01008E = 2130772110;
		@f
		public static final int ATTR_7F01017A = 2130772346;
		@f
		public static final int ATTR_7F01004D = 2130772045;
		@f
		public static final int ATTR_7F010142 = 2130772290;
		@f
		public static final int ATTR_7F0100C1 = 2130772161;
		@f
		public static final int ATTR_7F0100C2 = 2130772162;
		@f
		public static final int ATTR_7F0100EF = 2130772207;
		@f
		public static final int ATTR_7F0100F0 = 2130772208;
		@f
		public static final int ATTR_7F0100D2 = 2130772178;
		@f
		public static final int ATTR_7F0100D3 = 2130772179;
		@f
		public static final int ATTR_7F0100D4 = 2130772180;
		@f
		public static final int ATTR_7F0100D5 = 2130772181;
		@f
		public static final int ATTR_7F010073 = 2130772083;
		@f
		public static final int ATTR_7F010093 = 2130772115;
		@f
		public static final int ATTR_7F0100FE = 2130772222;
		/**
		 * Entry 0 of the attribute type: its value 2130771968 equals the base. It is declared
		 * between 0xFE and 0xA6.
		 */
		@f
		public static final int ATTR_7F010000 = 2130771968;
		@f
		public static final int ATTR_7F0100A6 = 2130772134;
		@f
		public static final int ATTR_7F01008A = 2130772106;
		@f
		public static final int ATTR_7F01009B = 2130772123;
		@f
		public static final int ATTR_7F01009A = 2130772122;
		@f
		public static final int ATTR_7F0100C5 = 2130772165;
		@f
		public static final int ATTR_7F010045 = 2130772037;
		@f
		public static final int ATTR_7F010165 = 2130772325;
		@f
		public static final int ATTR_7F010166 = 2130772326;
		@f
		public static final int ATTR_7F010049 = 2130772041;
		@f
		public static final int ATTR_7F010053 = 2130772051;
		@f
		public static final int ATTR_7F0100EA = 2130772202;
		@f
		public static final int ATTR_7F0100DD = 2130772189;
		@f
		public static final int ATTR_7F0100E1 = 2130772193;
		@f
		public static final int ATTR_7F0100E0 = 2130772192;
		@f
		public static final int ATTR_7F0100DE = 2130772190;
		@f
		public static final int ATTR_7F0100DF = 2130772191;
		@f
		public static final int ATTR_7F0100E2 = 2130772194;
		@f
		public static final int ATTR_7F010105 = 2130772229;
		/**
		 * Entry 0x01, value 2130771969, placed between 0x105 and 0x10A, with no connection to the
		 * other low entries.
		 */
		@f
		public static final int ATTR_7F010001 = 2130771969;
		@f
		public static final int ATTR_7F01010A = 2130772234;
		@f
		public static final int ATTR_7F0100FF = 2130772223;
		@f
		public static final int ATTR_7F01013A = 2130772282;
		@f
		public static final int ATTR_7F01012A = 2130772266;
		@f
		public static final int ATTR_7F010044 = 2130772036;
		@f
		public static final int ATTR_7F010041 = 2130772033;
		@f
		public static final int ATTR_7F010042 = 2130772034;
		@f
		public static final int ATTR_7F01003F = 2130772031;
		@f
		public static final int ATTR_7F010043 = 2130772035;
		@f
		public static final int ATTR_7F0100D8 = 2130772184;
		@f
		public static final int ATTR_7F0100DC = 2130772188;
		@f
		public static final int ATTR_7F0100D9 = 2130772185;
		@f
		public static final int ATTR_7F0100DA = 2130772186;
		@f
		public static final int ATTR_7F0100DB = 2130772187;
		@f
		public static final int ATTR_7F0100E4 = 2130772196;
		@f
		public static final int ATTR_7F0100B6 = 2130772150;
		@f
		public static final int ATTR_7F010167 = 2130772327;
		@f
		public static final int ATTR_7F010168 = 2130772328;
		@f
		public static final int ATTR_7F01016A = 2130772330;
		@f
		public static final int ATTR_7F010169 = 2130772329;
		@f
		public static final int ATTR_7F010038 = 2130772024;
		@f
		public static final int ATTR_7F010138 = 2130772280;
		@f
		public static final int ATTR_7F010087 = 2130772103;
		@f
		public static final int ATTR_7F010086 = 2130772102;
		/**
		 * The highest attribute entry: 0x188 = 1×256 + 8×16 + 8 = 392, so the value is 2130771968
		 * + 392 = 2130772360.
		 */
		@f
		public static final int ATTR_7F010188 = 2130772360;
		@f
		public static final int ATTR_7F01002E = 2130772014;
		@f
		public static final int ATTR_7F010187 = 2130772359;
		@f
		public static final int ATTR_7F010034 = 2130772020;
		@f
		public static final int ATTR_7F010094 = 2130772116;
		@f
		public static final int ATTR_7F01011B = 2130772251;
		@f
		public static final int ATTR_7F01006C = 2130772076;
		@f
		public static final int ATTR_7F0100F3 = 2130772211;
		@f
		public static final int ATTR_7F0100EC = 2130772204;
		@f
		public static final int ATTR_7F0100ED = 2130772205;
		@f
		public static final int ATTR_7F010115 = 2130772245;
		@f
		public static final int ATTR_7F010116 = 2130772246;
		@f
		public static final int ATTR_7F010117 = 2130772247;
		/**
		 * Run 0x04 to 0x17, 20 entries. 0x04 gives 2130771972, and 0x17 = 23 gives 2130771991.
		 * This is the longest fully ascending stretch in this class.
		 */
		@f
		public static final int ATTR_7F010004 = 2130771972;
		@f
		public static final int ATTR_7F010005 = 2130771973;
		@f
		public static final int ATTR_7F010006 = 2130771974;
		@f
		public static final int ATTR_7F010007 = 2130771975;
		@f
		public static final int ATTR_7F010008 = 2130771976;
		@f
		public static final int ATTR_7F010009 = 2130771977;
		@f
		public static final int ATTR_7F01000A = 2130771978;
		@f
		public static final int ATTR_7F01000B = 2130771979;
		@f
		public static final int ATTR_7F01000C = 2130771980;
		@f
		public static final int ATTR_7F01000D = 2130771981;
		@f
		public static final int ATTR_7F01000E = 2130771982;
		@f
		public static final int ATTR_7F01000F = 2130771983;
		@f
		public static final int ATTR_7F010010 = 2130771984;
		@f
		public static final int ATTR_7F010011 = 2130771985;
		@f
		public static final int ATTR_7F010012 = 2130771986;
		@f
		public static final int ATTR_7F010013 = 2130771987;
		@f
		public static final int ATTR_7F010014 = 2130771988;
		@f
		public static final int ATTR_7F010015 = 2130771989;
		@f
		public static final int ATTR_7F010016 = 2130771990;
		@f
		public static final int ATTR_7F010017 = 2130771991;
		/**
		 * Entry 0x02, value 2130771970, right after the 0x04–0x17 run. 0x03 appears only fifteen
		 * constants later.
		 */
		@f
		public static final int ATTR_7F010002 = 2130771970;
		@f
		public static final int ATTR_7F01003E = 2130772030;
		@f
		public static final int ATTR_7F01016B = 2130772331;
		@f
		public static final int ATTR_7F010164 = 2130772324;
		@f
		public static final int ATTR_7F010163 = 2130772323;
		@f
		public static final int ATTR_7F01008C = 2130772108;
		@f
		public static final int ATTR_7F010039 = 2130772025;
		@f
		public static final int ATTR_7F010032 = 2130772018;
		@f
		public static final int ATTR_7F010136 = 2130772278;
		@f
		public static final int ATTR_7F01011D = 2130772253;
		@f
		public static final int ATTR_7F01011C = 2130772252;
		@f
		public static final int ATTR_7F01009C = 2130772124;
		@f
		public static final int ATTR_7F01003B = 2130772027;
		@f
		public static final int ATTR_7F010048 = 2130772040;
		@f
		public static final int ATTR_7F010133 = 2130772275;
		/**
		 * Entry 0x03, value 2130771971. Together with 0x00, 0x01 and 0x02, all of which are
		 * declared elsewhere, it completes the lowest four entries.
		 */
		@f
		public static final int ATTR_7F010003 = 2130771971;
		@f
		public static final int ATTR_7F010128 = 2130772264;
		@f
		public static final int ATTR_7F010126 = 2130772262;
		@f
		public static final int ATTR_7F01003D = 2130772029;
		@f
		public static final int ATTR_7F010129 = 2130772265;
		@f
		public static final int ATTR_7F010127 = 2130772263;
		@f
		public static final int ATTR_7F0100F1 = 2130772209;
		@f
		public static final int ATTR_7F010135 = 2130772277;
		@f
		public static final int ATTR_7F01012F = 2130772271;
		@f
		public static final int ATTR_7F0100F4 = 2130772212;
		@f
		public static final int ATTR_7F0100F6 = 2130772214;
		@f
		public static final int ATTR_7F010071 = 2130772081;
		@f
		public static final int ATTR_7F0100AD = 2130772141;
		@f
		public static final int ATTR_7F010088 = 2130772104;
		@f
		public static final int ATTR_7F010051 = 2130772049;
		@f
		public static final int ATTR_7F01004E = 2130772046;
		@f
		public static final int ATTR_7F0100CD = 2130772173;
		@f
		public static final int ATTR_7F0100A7 = 2130772135;
		@f
		public static final int ATTR_7F0100A1 = 2130772129;
		@f
		public static final int ATTR_7F0100A3 = 2130772131;
		@f
		public static final int ATTR_7F0100A2 = 2130772130;
		@f
		public static final int ATTR_7F0100A4 = 2130772132;
		@f
		public static final int ATTR_7F0100A5 = 2130772133;
		@f
		public static final int ATTR_7F010033 = 2130772019;
		@f
		public static final int ATTR_7F01017F = 2130772351;
		@f
		public static final int ATTR_7F010147 = 2130772295;
		@f
		public static final int ATTR_7F010179 = 2130772345;
		@f
		public static final int ATTR_7F010119 = 2130772249;
		@f
		public static final int ATTR_7F010125 = 2130772261;
		@f
		public static final int ATTR_7F01004F = 2130772047;
		@f
		public static final int ATTR_7F01017E = 2130772350;
		@f
		public static final int ATTR_7F01017D = 2130772349;
		@f
		public static final int ATTR_7F01002D = 2130772013;
		@f
		public static final int ATTR_7F01010B = 2130772235;
		@f
		public static final int ATTR_7F01012B = 2130772267;
		@f
		public static final int ATTR_7F01012D = 2130772269;
		@f
		public static final int ATTR_7F010183 = 2130772355;
		@f
		public static final int ATTR_7F010182 = 2130772354;
		/**
		 * Run 0x18 to 0x1F, starting at 24, value 2130771992. It continues the 0x04–0x17 run by
		 * value, though many lines separate them.
		 */
		@f
		public static final int ATTR_7F010018 = 2130771992;
		@f
		public static final int ATTR_7F010019 = 2130771993;
		@f
		public static final int ATTR_7F01001A = 2130771994;
		@f
		public static final int ATTR_7F01001B = 2130771995;
		@f
		public static final int ATTR_7F01001C = 2130771996;
		@f
		public static final int ATTR_7F01001D = 2130771997;
		@f
		public static final int ATTR_7F01001E = 2130771998;
		@f
		public static final int ATTR_7F01001F = 2130771999;
		/**
		 * 0xF8 = 248, so 2130771968 + 248 = 2130772216, inserted between 0x1F and 0x20. After it,
		 * the run resumes from 0x20 to 0x27.
		 */
		@f
		public static final int ATTR_7F0100F8 = 2130772216;
		@f
		public static final int ATTR_7F010020 = 2130772000;
		@f
		public static final int ATTR_7F010021 = 2130772001;
		@f
		public static final int ATTR_7F010022 = 2130772002;
		@f
		public static final int ATTR_7F010023 = 2130772003;
		@f
		public static final int ATTR_7F010024 = 2130772004;
		@f
		public static final int ATTR_7F010025 = 2130772005;
		@f
		public static final int ATTR_7F010026 = 2130772006;
		@f
		public static final int ATTR_7F010027 = 2130772007;
		@f
		public static final int ATTR_7F010118 = 2130772248;
		@f
		public static final int ATTR_7F0100F7 = 2130772215;
		@f
		public static final int ATTR_7F0100F5 = 2130772213;
		@f
		public static final int ATTR_7F010028 = 2130772008;
		@f
		public static final int ATTR_7F010112 = 2130772242;
		@f
		public static final int ATTR_7F010113 = 2130772243;
		@f
		public static final int ATTR_7F010114 = 2130772244;
		@f
		public static final int ATTR_7F010056 = 2130772054;
		@f
		public static final int ATTR_7F010057 = 2130772055;
		@f
		public static final int ATTR_7F01006E = 2130772078;
		@f
		public static final int ATTR_7F01010C = 2130772236;
		@f
		public static final int ATTR_7F010110 = 2130772240;
		@f
		public static final int ATTR_7F010144 = 2130772292;
		@f
		public static final int ATTR_7F0100E8 = 2130772200;
		@f
		public static final int ATTR_7F0100E7 = 2130772199;
		@f
		public static final int ATTR_7F01013C = 2130772284;
		@f
		public static final int ATTR_7F01013B = 2130772283;
		@f
		public static final int ATTR_7F0100A0 = 2130772128;
		@f
		public static final int ATTR_7F0100CA = 2130772170;
		@f
		public static final int ATTR_7F010090 = 2130772112;
		@f
		public static final int ATTR_7F010091 = 2130772113;
		@f
		public static final int ATTR_7F01011F = 2130772255;
		@f
		public static final int ATTR_7F01011A = 2130772250;
		@f
		public static final int ATTR_7F010152 = 2130772306;
		@f
		public static final int ATTR_7F010052 = 2130772050;
		@f
		public static final int ATTR_7F01002B = 2130772011;
		@f
		public static final int ATTR_7F010050 = 2130772048;
		@f
		public static final int ATTR_7F010130 = 2130772272;
		@f
		public static final int ATTR_7F0100FD = 2130772221;
		@f
		public static final int ATTR_7F01008B = 2130772107;
		@f
		public static final int ATTR_7F0100CB = 2130772171;
		@f
		public static final int ATTR_7F010151 = 2130772305;
		@f
		public static final int ATTR_7F010058 = 2130772056;
		@f
		public static final int ATTR_7F010132 = 2130772274;
		@f
		public static final int ATTR_7F01012C = 2130772268;
		@f
		public static final int ATTR_7F010054 = 2130772052;
		@f
		public static final int ATTR_7F01012E = 2130772270;
		@f
		public static final int ATTR_7F0100AA = 2130772138;
		@f
		public static final int ATTR_7F0100AC = 2130772140;
		@f
		public static final int ATTR_7F0100AB = 2130772139;
		/**
		 * 0x16E = 366, value 2130772334, followed by 0x16D, 0x16C, 0x16F and 0x170. Three falling
		 * values are followed by two rising ones.
		 */
		@f
		public static final int ATTR_7F01016E = 2130772334;
		@f
		public static final int ATTR_7F01016D = 2130772333;
		@f
		public static final int ATTR_7F01016C = 2130772332;
		@f
		public static final int ATTR_7F01016F = 2130772335;
		@f
		public static final int ATTR_7F010170 = 2130772336;
		@f
		public static final int ATTR_7F010098 = 2130772120;
		@f
		public static final int ATTR_7F010046 = 2130772038;
		@f
		public static final int ATTR_7F010099 = 2130772121;
		@f
		public static final int ATTR_7F010123 = 2130772259;
		@f
		public static final int ATTR_7F010106 = 2130772230;
		@f
		public static final int ATTR_7F01003C = 2130772028;
		@f
		public static final int ATTR_7F01003A = 2130772026;
		@f
		public static final int ATTR_7F010140 = 2130772288;
		@f
		public static final int ATTR_7F010137 = 2130772279;
		@f
		public static final int ATTR_7F0100C6 = 2130772166;
		@f
		public static final int ATTR_7F0100C7 = 2130772167;
		@f
		public static final int ATTR_7F0100C8 = 2130772168;
		@f
		public static final int ATTR_7F0100C9 = 2130772169;
		@f
		public static final int ATTR_7F010029 = 2130772009;
		@f
		public static final int ATTR_7F010131 = 2130772273;
		@f
		public static final int ATTR_7F01002A = 2130772010;
		@f
		public static final int ATTR_7F010104 = 2130772228;
		@f
		public static final int ATTR_7F01006D = 2130772077;
		@f
		public static final int ATTR_7F01015F = 2130772319;
		@f
		public static final int ATTR_7F01015D = 2130772317;
		@f
		public static final int ATTR_7F01015B = 2130772315;
		@f
		public static final int ATTR_7F01015C = 2130772316;
		@f
		public static final int ATTR_7F01005C = 2130772060;
		@f
		public static final int ATTR_7F010083 = 2130772099;
		@f
		public static final int ATTR_7F0100A8 = 2130772136;
		@f
		public static final int ATTR_7F0100A9 = 2130772137;
		@f
		public static final int ATTR_7F010085 = 2130772101;
		@f
		public static final int ATTR_7F01009E = 2130772126;
		@f
		public static final int ATTR_7F01009D = 2130772125;
		@f
		public static final int ATTR_7F010084 = 2130772100;
		@f
		public static final int ATTR_7F0100BC = 2130772156;
		@f
		public static final int ATTR_7F0100FB = 2130772219;
		@f
		public static final int ATTR_7F01009F = 2130772127;
		@f
		public static final int ATTR_7F010184 = 2130772356;
		@f
		public static final int ATTR_7F010103 = 2130772227;
		@f
		public static final int ATTR_7F01014D = 2130772301;
		@f
		public static final int ATTR_7F010148 = 2130772296;
		@f
		public static final int ATTR_7F010149 = 2130772297;
		@f
		public static final int ATTR_7F010059 = 2130772057;
		@f
		public static final int ATTR_7F01005A = 2130772058;
		@f
		public static final int ATTR_7F01005B = 2130772059;
		@f
		public static final int ATTR_7F01002C = 2130772012;
		@f
		public static final int ATTR_7F0100EB = 2130772203;
		@f
		public static final int ATTR_7F010173 = 2130772339;
		@f
		public static final int ATTR_7F010055 = 2130772053;
		@f
		public static final int ATTR_7F0100F2 = 2130772210;
		@f
		public static final int ATTR_7F0100E5 = 2130772197;
		@f
		public static final int ATTR_7F010124 = 2130772260;
		@f
		public static final int ATTR_7F010141 = 2130772289;
		@f
		public static final int ATTR_7F01002F = 2130772015;
		@f
		public static final int ATTR_7F010172 = 2130772338;
		@f
		public static final int ATTR_7F010181 = 2130772353;
		@f
		public static final int ATTR_7F010031 = 2130772017;
		@f
		public static final int ATTR_7F01013F = 2130772287;
		@f
		public static final int ATTR_7F01014F = 2130772303;
		@f
		public static final int ATTR_7F010150 = 2130772304;
		@f
		public static final int ATTR_7F0100CC = 2130772172;
		@f
		public static final int ATTR_7F01014E = 2130772302;
		@f
		public static final int ATTR_7F010156 = 2130772310;
		@f
		public static final int ATTR_7F010155 = 2130772309;
		@f
		public static final int ATTR_7F010158 = 2130772312;
		@f
		public static final int ATTR_7F010153 = 2130772307;
		@f
		public static final int ATTR_7F010154 = 2130772308;
		@f
		public static final int ATTR_7F01015A = 2130772314;
		@f
		public static final int ATTR_7F010159 = 2130772313;
		@f
		public static final int ATTR_7F010157 = 2130772311;
		@f
		public static final int ATTR_7F010162 = 2130772322;
		@f
		public static final int ATTR_7F010161 = 2130772321;
		@f
		public static final int ATTR_7F010160 = 2130772320;
		@f
		public static final int ATTR_7F01015E = 2130772318;
		/**
		 * 0x68 = 104, value 2130772072, then 0x65 and 0x66. The 0x5D to 0x70 entries are spread in
		 * scattered order over the last part of this class.
		 */
		@f
		public static final int ATTR_7F010068 = 2130772072;
		@f
		public static final int ATTR_7F010065 = 2130772069;
		@f
		public static final int ATTR_7F010066 = 2130772070;
		@f
		public static final int ATTR_7F01005E = 2130772062;
		@f
		public static final int ATTR_7F010177 = 2130772343;
		@f
		public static final int ATTR_7F010175 = 2130772341;
		@f
		public static final int ATTR_7F010174 = 2130772340;
		@f
		public static final int ATTR_7F010176 = 2130772342;
		@f
		public static final int ATTR_7F010178 = 2130772344;
		@f
		public static final int ATTR_7F010171 = 2130772337;
		@f
		public static final int ATTR_7F010180 = 2130772352;
		@f
		public static final int ATTR_7F010030 = 2130772016;
		@f
		public static final int ATTR_7F0100E6 = 2130772198;
		@f
		public static final int ATTR_7F010097 = 2130772119;
		@f
		public static final int ATTR_7F010096 = 2130772118;
		@f
		public static final int ATTR_7F01014A = 2130772298;
		@f
		public static final int ATTR_7F01014B = 2130772299;
		@f
		public static final int ATTR_7F01014C = 2130772300;
		@f
		public static final int ATTR_7F010108 = 2130772232;
		@f
		public static final int ATTR_7F01010E = 2130772238;
		@f
		public static final int ATTR_7F010145 = 2130772293;
		@f
		public static final int ATTR_7F010146 = 2130772294;
		@f
		public static final int ATTR_7F01013D = 2130772285;
		@f
		public static final int ATTR_7F01005D = 2130772061;
		@f
		public static final int ATTR_7F01005F = 2130772063;
		@f
		public static final int ATTR_7F010060 = 2130772064;
		@f
		public static final int ATTR_7F010064 = 2130772068;
		@f
		public static final int ATTR_7F010062 = 2130772066;
		@f
		public static final int ATTR_7F010061 = 2130772065;
		@f
		public static final int ATTR_7F010063 = 2130772067;
		@f
		public static final int ATTR_7F010067 = 2130772071;
		@f
		public static final int ATTR_7F010069 = 2130772073;
		@f
		public static final int ATTR_7F01006F = 2130772079;
		@f
		public static final int ATTR_7F010070 = 2130772080;
		@f
		public static final int ATTR_7F01008D = 2130772109;
		@f
		public static final int ATTR_7F010089 = 2130772105;
		@f
		public static final int ATTR_7F010120 = 2130772256;
		@f
		public static final int ATTR_7F010074 = 2130772084;
		@f
		public static final int ATTR_7F010075 = 2130772085;
		@f
		public static final int ATTR_7F010078 = 2130772088;
		@f
		public static final int ATTR_7F010077 = 2130772087;
		@f
		public static final int ATTR_7F01007A = 2130772090;
		@f
		public static final int ATTR_7F01007C = 2130772092;
		@f
		public static final int ATTR_7F01007B = 2130772091;
		@f
		public static final int ATTR_7F010080 = 2130772096;
		@f
		public static final int ATTR_7F01007D = 2130772093;
		@f
		public static final int ATTR_7F010082 = 2130772098;
		@f
		public static final int ATTR_7F01007E = 2130772094;
		/**
		 * The last declared attribute, 0x7F = 127, value 2130772095. The file ends with the
		 * entries from 0x74 to 0x82 declared in shuffled order.
		 */
		@f
		public static final int ATTR_7F01007F = 2130772095;
	}

}
