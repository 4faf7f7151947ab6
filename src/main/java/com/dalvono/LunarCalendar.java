/*
 * Converts Gregorian dates to lunar dates for 1800–2199 and derives the Vietnamese stem and branch
 * names, good and bad days, and auspicious two-hour periods built on them. Every conversion goes
 * through toJulianDay. getYearMonths unpacks one integer code per year into the start days of that
 * year's lunar months, and solarToLunar searches those starts for the month that holds a given
 * day. The day-based methods take the day's branch as (JD + 1) % 12 and its stem as (JD + 9) % 10,
 * then index the name and pattern tables that the constructor fills. getInstance caches one shared
 * object, while getHourBranchIndex and toJulianDay are static and need no instance.
 */
package com.dalvono;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds only read-only tables after construction, so one object can serve all callers of its
 * instance methods.
 */
public final class LunarCalendar {

	/**
	 * Set on the first getInstance call and reused after that.
	 */
	private static LunarCalendar instance;

	/**
	 * Maps a clock time to a branch index from 0 to 11 by testing two-hour windows in order.
	 * Boundaries go to the earlier window because the first matching test wins, so 3:00 gives 1
	 * and 7:00 gives 3. 8:30 lands in 7:00–9:00 and gives 4. Times from 00:00 to 00:59 and from
	 * 23:01 to 23:59 match no window and keep the starting 0.
	 */
	public static int getHourBranchIndex(Calendar calendar) {
		int i = 0;
		// Reducing the time to HH:mm drops the date and seconds, so the parsed value and every
		// literal below are on the same day and can be compared directly.
		SimpleDateFormat simpledateformat = new SimpleDateFormat("HH:mm");
		String s = simpledateformat.format(calendar.getTime());
		try {
			Date date = simpledateformat.parse(s);
			if (date.compareTo(simpledateformat.parse("23:00")) < 0
					|| date.compareTo(simpledateformat.parse("1:00")) > 0) {
				if (date.compareTo(simpledateformat.parse("1:00")) >= 0
						&& date.compareTo(simpledateformat.parse("3:00")) <= 0)
					i = 1;
				else if (date.compareTo(simpledateformat.parse("3:00")) >= 0
						&& date.compareTo(simpledateformat.parse("5:00")) <= 0)
					i = 2;
				else if (date.compareTo(simpledateformat.parse("5:00")) >= 0
						&& date.compareTo(simpledateformat.parse("7:00")) <= 0)
					i = 3;
				else if (date.compareTo(simpledateformat.parse("7:00")) >= 0
						&& date.compareTo(simpledateformat.parse("9:00")) <= 0)
					i = 4;
				else if (date.compareTo(simpledateformat.parse("9:00")) >= 0
						&& date.compareTo(simpledateformat.parse("11:00")) <= 0)
					i = 5;
				else if (date.compareTo(simpledateformat.parse("11:00")) >= 0
						&& date.compareTo(simpledateformat.parse("13:00")) <= 0)
					i = 6;
				else if (date.compareTo(simpledateformat.parse("13:00")) >= 0
						&& date.compareTo(simpledateformat.parse("15:00")) <= 0)
					i = 7;
				else if (date.compareTo(simpledateformat.parse("15:00")) >= 0
						&& date.compareTo(simpledateformat.parse("17:00")) <= 0)
					i = 8;
				else if (date.compareTo(simpledateformat.parse("17:00")) >= 0
						&& date.compareTo(simpledateformat.parse("19:00")) <= 0)
					i = 9;
				else if (date.compareTo(simpledateformat.parse("19:00")) >= 0
						&& date.compareTo(simpledateformat.parse("21:00")) <= 0)
					i = 10;
				else if (date.compareTo(simpledateformat.parse("21:00")) >= 0
						&& date.compareTo(simpledateformat.parse("23:00")) <= 0)
					i = 11;

			}
		} catch (ParseException parseException) {
			// A ParseException is printed rather than thrown, and the method then returns whatever
			// index was set before it, at least 0.
			parseException.printStackTrace();
		}
		return i;
	}

    int yearBranchIndex;
    
	/**
	 * The ten stems, indexed by the % 10 formulas in getGanZhi and getHourGanZhiList.
	 */
	String stems[];
	String branches[];
	/**
	 * The 24 term names, filled in the constructor.
	 */
	String[] solarTerms;
	/**
	 * Six strings of 12 flags, one per two-hour branch starting at Tý, with '1' marking an
	 * auspicious period. A day uses the row at its branch index % 6, so days whose branches are
	 * six apart share a row. Each row has exactly six '1' characters, which the count of 6 in the
	 * hour methods depends on.
	 */
	String hourPatterns[];
    double timeZoneOffset;
	/**
	 * One packed code per year, indexed by year minus the array's base year, with 100 entries per
	 * array.
	 */
	int yearInfo1800[];
	int yearInfo1900[];
	int yearInfo2000[];
	int yearInfo2100[];
	/**
	 * Limits applied in solarToLunar: the Julian days of 25 January 1800 and 31 December 2199.
	 */
	double minJulianDay;
	double maxJulianDay;

	/**
	 * Fills every table and computes the Julian-day limits. No state changes after it returns.
	 */
	public LunarCalendar() {
		stems = new String[10];
		branches = new String[12];
		solarTerms = new String[24];
        hourPatterns = new String[6];
        timeZoneOffset = 7D;
        minJulianDay = toJulianDay(25, 1, 1800);
        maxJulianDay = toJulianDay(31, 12, 2199);
        stems[0] = "Giáp";
        stems[1] = "Ất";
        stems[2] = "Bính";
        stems[3] = "Đinh";
        stems[4] = "Mậu";
        stems[5] = "Kỷ";
        stems[6] = "Canh";
        stems[7] = "Tân";
        stems[8] = "Nhâm";
        stems[9] = "Quý";

        // Order is fixed for the % 12 formulas. isHoangDaoDay compares against these exact
        // strings, so the literals there must stay in step.
        branches[0] = "Tý";
        branches[1] = "Sửu";
        branches[2] = "Dần";
        branches[3] = "Mão";
        branches[4] = "Thìn";
        branches[5] = "Tỵ";
        branches[6] = "Ngọ";
        branches[7] = "Mùi";
        branches[8] = "Thân";
        branches[9] = "Dậu";
        branches[10] = "Tuất";
        branches[11] = "Hợi";

        solarTerms[0] = "Xuân Phân";
        solarTerms[1] = "Thanh Minh";
        solarTerms[2] = "Cốc Vũ";
        solarTerms[3] = "Lập Hạ";
        solarTerms[4] = "Tiểu Mãn";
        solarTerms[5] = "Mang Chủng";
        solarTerms[6] = "Hạ Chí";
        solarTerms[7] = "Tiểu Thử";
        solarTerms[8] = "Đại Thử";
        solarTerms[9] = "Lập Thu";
        solarTerms[10] = "Xử Thử";
        solarTerms[11] = "Bạch Lộ";
        solarTerms[12] = "Thu Phân";
        solarTerms[13] = "Hàn Lộ";
        solarTerms[14] = "Sương Giáng";
        solarTerms[15] = "Lập Đông";
        solarTerms[16] = "Tiểu Tuyết";
        solarTerms[17] = "Đại Tuyết";
        solarTerms[18] = "Đông Chí";
        solarTerms[19] = "Tiểu Hàn";
        solarTerms[20] = "Đại Hàn";
        solarTerms[21] = "Lập Xuân";
        solarTerms[22] = "Vũ Thủy";
        solarTerms[23] = "Kinh Trập";

        // The rows for branch indexes 0 and 6 are the same pattern written at index 0, and the
        // same holds for each later row.
        hourPatterns[0] = "110100101100";
        hourPatterns[1] = "001101001011";
        hourPatterns[2] = "110011010010";
        hourPatterns[3] = "101100110100";
        hourPatterns[4] = "001011001101";
        hourPatterns[5] = "010010110011";
		yearInfo1800 = (new int[] { 3193507, 5679952, 4336544, 2927457,
				5415792, 3953128, 6345056, 4908208, 3631398, 5823136, 4479824,
				3217106, 5647072, 4104928, 2679506, 5163344, 3724630, 6075680,
				4634256, 3300772, 5789136, 4335056, 2926003, 5415600, 4040887,
				6334800, 4895904, 3519141, 5942608, 4478384, 3156852, 5645680,
				4215545, 6574768, 5138768, 3698006, 6183584, 4631376, 3299028,
				5786336, 4367728, 2966867, 5296800, 3926183, 6346064, 4872864,
				3452325, 5936592, 4606688, 3058356, 5547216, 4117176, 6599312,
				5027152, 3692375, 6172064, 4756944, 3296629, 5786032, 4367536,
				2991283, 5270160, 3845528, 6318928, 4991840, 3511141, 5935984,
				4606320, 3172708, 5432480, 3992170, 6478480, 5135056, 3746518,
				6171360, 4756192, 3328725, 5687632, 4248736, 2872483, 5289616,
				3823527, 6313392, 4990416, 3577269, 5935792, 4499792, 3070292,
				5551264, 3978576, 2648914, 5133744, 3811190, 6169968, 4739760,
				3320485, 5695824, 4221600, 2800291, 5286736 });
		yearInfo1900 = (new int[] { 3951576, 6441696, 5023088, 3691733,
				6083168, 4512080, 3233108, 5658272, 4233936, 2774482, 5262048,
				3843510, 6333648, 4772432, 3396181, 5813568, 4380320, 2928034,
				5412272, 4147575, 6572400, 5022896, 3585205, 6056528, 4615504,
				3222356, 5647200, 4232560, 2904818, 5261680, 3827046, 6214816,
				4778576, 3369621, 5790416, 4467552, 3114723, 5411552, 4049111,
				6474064, 5035168, 3528870, 5944656, 4609696, 3253684, 5645776,
				4231888, 2806450, 5286224, 3716439, 6188192, 4765008, 3494741,
				5787040, 4367792, 3097971, 5526192, 3975592, 6351184, 5008032,
				3583654, 5942096, 4606816, 3189476, 5678448, 4215392, 2683491,
				5167424, 3726151, 6084256, 4757200, 3427797, 5917392, 4367568,
				2938036, 5419600, 3986776, 6337856, 4896160, 3626406, 6067632,
				4606384, 3189108, 5678256, 4237904, 2730578, 5139744, 3779911,
				6204256, 4756336, 3427061, 5917040, 4482224, 2913443, 5302864,
				4024920, 6444704, 4893392, 3577557, 6066912 });
		yearInfo2000 = (new int[] { 4639072, 3070292, 5559456, 4119120,
				2782546, 5133984, 3712935, 6202832, 4887216, 3320501, 5810512,
				4371616, 2931364, 5287248, 3954137, 6441888, 5023152, 3625334,
				6050416, 4614448, 3176756, 5532320, 4107600, 2775890, 5262176,
				3712742, 6202592, 4772448, 3336805, 5690656, 4250272, 2971299,
				5396176, 3951355, 6441424, 5022928, 3657910, 5943888, 4502816,
				3071269, 5551520, 4085200, 2774450, 5261744, 3843447, 6202544,
				4762192, 3387989, 5795104, 4238688, 2968419, 5395312, 4082152,
				6343024, 5002416, 3631270, 5954128, 4479648, 3122852, 5548752,
				4215520, 2675427, 5163344, 3724631, 6214816, 4643152, 3300693,
				5789344, 4368080, 2905556, 5395120, 3975608, 6465840, 4895888,
				3454630, 5942608, 4609440, 3058532, 5547376, 4215472, 2797939,
				5138736, 3697463, 6187680, 4762960, 3353301, 5778272, 4367728,
				3035876, 5296480, 3860824, 6346016, 4905616, 3496614, 5920464,
				4598496, 3189204, 5546704, 4116816, 2681170 });
		yearInfo2100 = (new int[] { 5158176, 3725095, 6204832, 4871600,
				3550645, 5916080, 4498096, 3060404, 5548368, 3978585, 6449952,
				5025104, 3692390, 6050672, 4736368, 3302772, 5788336, 4221264,
				2783571, 5266080, 3910311, 6203088, 4868832, 3515109, 5940560,
				4379296, 3007140, 5428560, 4086459, 6444704, 5019344, 3754422,
				6179504, 4630736, 3200181, 5681808, 4240720, 2780498, 5262752,
				3904871, 6329712, 4868528, 3451253, 5924016, 4483728, 2931348,
				5401424, 4074336, 2665313, 5018992, 3689190, 6082912, 4646048,
				3075365, 5560976, 4217680, 2897619, 5253856, 3838935, 6329040,
				4901200, 3331414, 5813408, 4372112, 3038612, 5395888, 4072954,
				6563248, 5149360, 3582646, 6056272, 4617376, 3256997, 5549392,
				4216224, 2796403, 5383536, 3822455, 6312624, 4876624, 3435862,
				5790368, 4369232, 3036884, 5524192, 3974512, 2647250, 5034592,
				3599014, 5952848, 4610720, 3190181, 5674448, 4213456, 2795955,
				5285072, 3855031, 6206032, 4764992, 3396950 });
	}

    /**
     * Creates the object lazily on first use and returns that same object on each later call. The
     * public constructor can still make separate objects.
     */
    public static LunarCalendar getInstance() {
        if (instance != null)
            return instance;
        instance = new LunarCalendar();
        return instance;
    }

    // Year code layout: bits 0-3 leap month (0 = none), bits 4-15 month lengths
    // (month 1 in the highest bit), bit 16 leap month length, bits 17+ offset of
    // the first lunar month from 1 January.
    private List getYearMonths(int year) {
        // Picks the code table by century, so year must be from 1800 to 2199, as solarToLunar
        // ensures. Any other year indexes outside an array.
        int i;
        if (year < 1900)
            i = yearInfo1800[year - 1800];
        else if (year < 2000)
            i = yearInfo1900[year - 1900];
        else if (year < 2100)
            i = yearInfo2000[year - 2000];
        else
            i = yearInfo2100[year - 2100];
        // Raw list of LunarDate entries, each one the first day of a lunar month, in calendar
        // order.
        List list = new ArrayList();
        // A flag bit of 0 means a 29-day month and 1 means a 30-day month.
        int monthLengths[] = {
                29, 30
        };
        int monthDays[] = new int[12];
        int j = i & 0xf;
        // Length of the leap month, read from bit 16.
        int k = monthLengths[i >> 16 & 1];
        // Julian day on which lunar month 1 begins: 1 January plus the offset stored in bits 17
        // and up.
        double d = (double) toJulianDay(1, 1, year) + (double) (i >> 17);
        int l = i >> 4;
        // Spreads the 12 month-length bits so that the lowest bit fills month 12 and bit 11 fills
        // month 1.
        for (int bit = 0; bit < 12; bit++) {
            monthDays[12 - bit - 1] = monthLengths[l & 1];
            l >>= 1;
        }

        // A zero leap field gives 12 entries. Otherwise there are 13 entries, with the leap month
        // placed straight after the regular month of the same number.
        if (j == 0) {
            for (int month = 1; month <= 12; month++) {
                list.add(new LunarDate(this, 1, month, year, 0, d));
                d += monthDays[month - 1];
            }

        } else {
            // For a leap field of 4, this adds months 1–4. The leap 4 then starts at month 4's
            // start plus monthDays[3], and months 5–12 follow after the leap length.
            for (int month = 1; month <= j; month++) {
                list.add(new LunarDate(this, 1, month, year, 0, d));
                d += monthDays[month - 1];
            }

            // The leap entry repeats month number j and is told apart only by its isLeap value of
            // 1.
            list.add(new LunarDate(this, 1, j, year, 1, d));
            d += k;
            for (int month = j + 1; month <= 12; month++) {
                list.add(new LunarDate(this, 1, month, year, 0, d));
                d += monthDays[month - 1];
            }

        }
        return list;
    }

	// Julian day number; dates before the Gregorian reform use the Julian calendar.
	public static double toJulianDay(int day, int month, int year) {
        // Moves the year start to March, so February's variable length falls at the end of the
        // counted year. For January and February shift is 1, and for other months it is 0.
        int shift = (14 - month) / 12;
        int y = (year + 4800) - shift;
        int m = (month + 12 * shift) - 3;
        // All terms are int arithmetic, so each division truncates before the sum is widened to
        // double. Worked case for 1 January 2000: y = 6799 and m = 10, so 306 + 1 + 2481635 + 1699
        // − 67 + 16 − 32045 = 2451545.
        double d = (153 * m + 2) / 5 + day + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
        // 2299161 is the Gregorian Julian day of 15 October 1582. Earlier results are recomputed
        // without the century corrections, using the Julian-calendar constant 32083.
        return d < 2299161D ? (153 * m + 2) / 5 + day + 365 * y + y / 4 - 32083 : d;
	}
	
	/**
	 * Builds the stem and branch name of a lunar month. For month 1 of year 2000, the stem index
	 * is (24000 + 1 + 3) % 10 = 4, giving Mậu, and the branch index is 2, giving Dần, so the
	 * result is "Mậu Dần".
	 */
	public final String getGanZhi(int lunarMonth, int lunarYear) {
        return stems[(lunarYear * 12 + lunarMonth + 3) % 10] + " "
                + branches[(lunarMonth + 1) % 12];
    }
	
	/**
	 * Decides whether a solar day is good within a lunar month. The lunar month's branch selects a
	 * list of six day branches, and the day's branch must be one of them. Months whose branches
	 * are six apart, such as Dần and Thân, use identical lists. When no list matches, the result
	 * stays false.
	 */
	public final boolean isHoangDaoDay(int solarDay, int solarMonth, int solarYear, int lunarMonth) {
        boolean flag = false;
        // Month 1 maps to Dần (index 2) and month 11 maps to Tý (index 0), the same mapping
        // getGanZhi uses.
        String s = branches[(lunarMonth + 1) % 12];
        // Day branch from the Julian day. For 1 January 2000, (2451545 + 1) % 12 = 6, giving Ngọ.
        // With lunar month 11 (Tý), the Tý list contains Ngọ, so that day returns true.
        String s1 = branches[(int) ((1.0D + toJulianDay(solarDay, solarMonth, solarYear)) % 12.0D)];
        if (s.equalsIgnoreCase("Dần")) {
            if (s1.equalsIgnoreCase("Tý")
                    || s1.equalsIgnoreCase("Sửu")
                    || s1.equalsIgnoreCase("Thìn")
                    || s1.equalsIgnoreCase("Tỵ")
                    || s1.equalsIgnoreCase("Mùi")
                    || s1.equalsIgnoreCase("Tuất"))
                flag = true;
        } else if (s.equalsIgnoreCase("Mão")) {
            if (s1.equalsIgnoreCase("Dần")
                    || s1.equalsIgnoreCase("Mão")
                    || s1.equalsIgnoreCase("Ngọ")
                    || s1.equalsIgnoreCase("Mùi")
                    || s1.equalsIgnoreCase("Dậu")
                    || s1.equalsIgnoreCase("Tý"))
                flag = true;
        } else if (s.equalsIgnoreCase("Thìn")) {
            if (s1.equalsIgnoreCase("Thìn")
                    || s1.equalsIgnoreCase("Tỵ")
                    || s1.equalsIgnoreCase("Thân")
                    || s1.equalsIgnoreCase("Dậu")
                    || s1.equalsIgnoreCase("Hợi")
                    || s1.equalsIgnoreCase("Dần"))
                flag = true;
        } else if (s.equalsIgnoreCase("Tỵ")) {
            if (s1.equalsIgnoreCase("Ngọ")
                    || s1.equalsIgnoreCase("Mùi")
                    || s1.equalsIgnoreCase("Tuất")
                    || s1.equalsIgnoreCase("Hợi")
                    || s1.equalsIgnoreCase("Sửu")
                    || s1.equalsIgnoreCase("Thìn"))
                flag = true;
        } else if (s.equalsIgnoreCase("Ngọ")) {
            if (s1.equalsIgnoreCase("Thân")
                    || s1.equalsIgnoreCase("Dậu")
                    || s1.equalsIgnoreCase("Tý")
                    || s1.equalsIgnoreCase("Sửu")
                    || s1.equalsIgnoreCase("Mão")
                    || s1.equalsIgnoreCase("Ngọ"))
                flag = true;
        } else if (s.equalsIgnoreCase("Mùi")) {
            if (s1.equalsIgnoreCase("Tuất")
                    || s1.equalsIgnoreCase("Hợi")
                    || s1.equalsIgnoreCase("Dần")
                    || s1.equalsIgnoreCase("Mão")
                    || s1.equalsIgnoreCase("Tỵ")
                    || s1.equalsIgnoreCase("Thân"))
                flag = true;
        } else if (s.equalsIgnoreCase("Thân")) {
            if (s1.equalsIgnoreCase("Tý")
                    || s1.equalsIgnoreCase("Sửu")
                    || s1.equalsIgnoreCase("Thìn")
                    || s1.equalsIgnoreCase("Tỵ")
                    || s1.equalsIgnoreCase("Mùi")
                    || s1.equalsIgnoreCase("Tuất"))
                flag = true;
        } else if (s.equalsIgnoreCase("Dậu")) {
            if (s1.equalsIgnoreCase("Dần")
                    || s1.equalsIgnoreCase("Mão")
                    || s1.equalsIgnoreCase("Ngọ")
                    || s1.equalsIgnoreCase("Mùi")
                    || s1.equalsIgnoreCase("Dậu")
                    || s1.equalsIgnoreCase("Tý"))
                flag = true;
        } else if (s.equalsIgnoreCase("Tuất")) {
            if (s1.equalsIgnoreCase("Thìn")
                    || s1.equalsIgnoreCase("Tỵ")
                    || s1.equalsIgnoreCase("Thân")
                    || s1.equalsIgnoreCase("Dậu")
                    || s1.equalsIgnoreCase("Hợi")
                    || s1.equalsIgnoreCase("Dần"))
                flag = true;
        } else if (s.equalsIgnoreCase("Hợi")) {
            if (s1.equalsIgnoreCase("Ngọ")
                    || s1.equalsIgnoreCase("Mùi")
                    || s1.equalsIgnoreCase("Tuất")
                    || s1.equalsIgnoreCase("Hợi")
                    || s1.equalsIgnoreCase("Sửu")
                    || s1.equalsIgnoreCase("Thìn"))
                flag = true;
        } else if (s.equalsIgnoreCase("Tý")) {
            if (s1.equalsIgnoreCase("Thân")
                    || s1.equalsIgnoreCase("Dậu")
                    || s1.equalsIgnoreCase("Tý")
                    || s1.equalsIgnoreCase("Sửu")
                    || s1.equalsIgnoreCase("Mão")
                    || s1.equalsIgnoreCase("Ngọ"))
                flag = true;
        } else if (s.equalsIgnoreCase("Sửu")
                && (s1.equalsIgnoreCase("Tuất")
                || s1.equalsIgnoreCase("Hợi")
                || s1.equalsIgnoreCase("Dần")
                || s1.equalsIgnoreCase("Mão")
                || s1.equalsIgnoreCase("Tỵ") || s1.equalsIgnoreCase("Thân")))
            flag = true;
        return flag;
    }

    /**
     * Returns {day, month, year, isLeap, julianDay} as strings. A valid result reports the day
     * within the lunar month, and its fifth value is the Julian day on which that month starts,
     * not the input day's.
     */
    public final String[] solarToLunar(int solarDay, int solarMonth, int solarYear) {
        LunarDate lunarDate;
        // Years outside 1800–2199 give all zeros, including a julianDay of "0.0".
        if (solarYear >= 1800 && 2199 >= solarYear) {
            List lunarMonths = getYearMonths(solarYear);
            // When the day falls before the current year's lunar month 1, it belongs to the
            // previous lunar year, so the previous year's months are searched. For 1800 there is
            // no earlier code, so the day stays before the first entry and the next test rejects
            // it.
            double julianDay = toJulianDay(solarDay, solarMonth, solarYear);
            // no lunar year before 1800 is tabulated
            if (julianDay < ((LunarDate) lunarMonths.get(0)).julianDay && solarYear > 1800)
                lunarMonths = getYearMonths(solarYear - 1);
            // Dates beyond the Julian-day limits, or still before the first month start, give
            // zeros for day, month, year and isLeap, but keep the input's own Julian day in the
            // fifth value.
            if (julianDay > maxJulianDay || julianDay < minJulianDay || ((LunarDate) lunarMonths
                    .get(0)).julianDay > julianDay) {
                lunarDate = new LunarDate(this, 0, 0, 0, 0, julianDay);
            } else {
                int i1;
                // Scans backward to the last month starting on or before the day. The check above
                // guarantees that entry 0 qualifies, so the index never goes below 0.
                for (i1 = lunarMonths.size() - 1; julianDay < ((LunarDate) lunarMonths
                        .get(i1)).julianDay; i1--)
                    ;
                // Each list entry has day 1, so this is the offset plus one. For a month starting
                // at JD 2451520, JD 2451545 gives day 26.
                double d1 = julianDay - ((LunarDate) lunarMonths.get(i1)).julianDay
                        + (double) ((LunarDate) lunarMonths.get(i1)).day;
                // The found month's year is the lunar year, which is solarYear − 1 when the
                // previous year's list was used.
                lunarDate = new LunarDate(this, (int) d1, ((LunarDate) lunarMonths.get(i1)).month, ((LunarDate) lunarMonths.get(i1)).year, ((LunarDate) lunarMonths.get(i1)).isLeap, ((LunarDate) lunarMonths.get(i1)).julianDay);
            }
        } else {
            lunarDate = new LunarDate(this, 0, 0, 0, 0, 0.0D);
        }
        // String.valueOf on the double gives text such as "2451520.0".
        return (new String[]{
                String.valueOf(lunarDate.day),
                String.valueOf(lunarDate.month),
                String.valueOf(lunarDate.year),
                String.valueOf(lunarDate.isLeap),
                String.valueOf(lunarDate.julianDay)
        });
    }
    
    /**
     * Lists the day's six auspicious periods as "name(start h - end h)". Each entry is followed by
     * a newline and a space, except the sixth, which ends with a single space.
     */
    public final String getAuspiciousHours(int solarDay, int solarMonth, int solarYear) {
        String s = "";
        int auspiciousCount = 0;
        int branchIndex = (int) ((1.0D + toJulianDay(solarDay, solarMonth,
                solarYear)) % 12.0D);
        // For 1 January 2000 the branch index is 6, so row 0 "110100101100" selects Tý, Sửu, Mão,
        // Ngọ, Thân and Dậu.
        String s1 = hourPatterns[branchIndex % 6];
        // Flag position h is branch h, covering (23 + 2h) % 24 to (1 + 2h) % 24. Position 0 gives
        // 23h - 1h and position 5 gives 9h - 11h.
        for (int hour = 0; hour < s1.length(); hour++)
            if (s1.charAt(hour) == '1') {
                auspiciousCount++;
                // Every pattern row has six '1' flags, so the sixth one found is the last entry
                // and takes the shorter ending.
                if (auspiciousCount != 6)
                    s = s
                            + branches[hour]
                            + "("
                            + (23 + hour * 2) % 24
                            + "h - "
                            + (1 + hour * 2)
                            % 24
                            + "h)\n ";
                else
                    s = s
                            + branches[hour]
                            + "("
                            + (23 + hour * 2) % 24
                            + "h - "
                            + (1 + hour * 2)
                            % 24
                            + "h) ";
            }

        return s;
    }
    
    /**
     * Like getAuspiciousHours, but each period also gets its stem, derived from the day's stem.
     * Entries are separated by commas, and the sixth ends with a space.
     */
    public final String getHourGanZhiList(int solarDay, int solarMonth, int solarYear) {
        String s = "";
        // Day stem index. For JD 2451545, (2451545 + 9) % 10 = 4, giving Mậu.
        int j = (int) ((9D + toJulianDay(solarDay, solarMonth,
                solarYear)) % 10D);
        // Day branch index. It is used only to choose the pattern row, after which k is reused as
        // the hour stem.
        int k = (int) ((1.0D + toJulianDay(solarDay, solarMonth,
                solarYear)) % 12.0D);
        int auspiciousCount = 0;
        String s1 = hourPatterns[k % 6];
        for (int l = 0; l < s1.length(); l++)
            if (s1.charAt(l) == '1') {
                // For every j from 0 to 9 this equals (2j + l) % 10, because Java gives -1 for -1
                // % 10 when j is 0. With j = 4 and Tý (l = 0) it gives 8, so the entry is "Nhâm
                // Tý(23h - 1h),".
                k = ((j * 2 - 1) % 10 + l + 1) % 10;
                auspiciousCount++;
                // The count reaches 6 only at the last '1' of a row, which takes the trailing
                // space instead of a comma.
                if (auspiciousCount != 6)
                    s = s + stems[k] + " " + branches[l] + "("
                            + (23 + l * 2) % 24 + "h - " + (1 + l * 2)
                            % 24 + "h)" + ",";
                else
                    s = s + stems[k] + " " + branches[l] + "("
                            + (23 + l * 2) % 24 + "h - " + (1 + l * 2)
                            % 24 + "h) ";
            }

        return s;

    }
}
