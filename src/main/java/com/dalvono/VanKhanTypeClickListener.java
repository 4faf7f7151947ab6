/*
 * Turns a tap on a label into a numeric selection and opens the detail screen. On click it reads
 * the current text of the TextView it was built with and compares it, in turn, against a fixed
 * list of label texts. On the first exact match it stores that label's number in the static
 * VanKhanMoi.selectedIndex. It then always starts VanKhanDetailMoi. The Intent carries no extras,
 * so the choice reaches that screen only through the static field.
 */
package com.dalvono;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Each instance is bound to a single TextView, so one listener is needed per label; the clicked
 * view passed to onClick is not consulted.
 */
final class VanKhanTypeClickListener implements View.OnClickListener
{
	/**
	 * Serves both as the Context for the Intent and as the object that starts the detail screen.
	 */
	final VanKhanMoi activity;
	/**
	 * Its text is read at click time, so changing the label later changes which index a tap
	 * selects.
	 */
	private final TextView textView;

	VanKhanTypeClickListener(VanKhanMoi activity, TextView textView)
	{
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public final void onClick(View v)
	{
		// Matching uses String.equals, so case, accents and spacing must agree exactly, and a
		// label and a longer label beginning with it still map apart, as with the pair that sets
		// 47 and 48. The indices shown are distinct and range from 2 to 54, but they do not follow
		// the order of the checks. If nothing matches, selectedIndex keeps whatever value it held
		// before, and the detail screen opens with that value. Each branch calls
		// getText().toString() again, so an unmatched text costs one conversion and one comparison
		// per label.
		if (textView.getText().toString().equals("Kh\u1EA5n T\u1ED5 Ti\u00EAn Ng\u00E0y T\u1EBFt"))
			VanKhanMoi.selectedIndex = 4;
		else if (textView.getText().toString().equals("Kh\u1EA5n Th\u1EA7n Linh Ng\u00E0y T\u1EBFt"))
			VanKhanMoi.selectedIndex = 10;
		else if (textView.getText().toString().equals("Kh\u1EA5n T\u1EA5t Ni\u00EAn"))
			VanKhanMoi.selectedIndex = 11;
		else if (textView.getText().toString().equals("Kh\u1EA5n Giao Th\u1EEBa Ngo\u00E0i Tr\u1EDDi"))
			VanKhanMoi.selectedIndex = 28;
		else if (textView.getText().toString().equals("Kh\u1EA5n Giao Th\u1EEBa Trong Nh\u00E0"))
			VanKhanMoi.selectedIndex = 29;
		else if (textView.getText().toString().equals("Kh\u1EA5n T\u1EA1 N\u0103m M\u1EDBi"))
			VanKhanMoi.selectedIndex = 20;
		else if (textView.getText().toString().equals("Kh\u1EA5n \u00D4ng T\u00E1o Ch\u1EA7u Tr\u1EDDi"))
			VanKhanMoi.selectedIndex = 23;
		else if (textView.getText().toString().equals("Kh\u1EA5n L\u1EC5 M\u1ED9 Ng\u00E0y 30 T\u1EBFt"))
			VanKhanMoi.selectedIndex = 25;
		else if (textView.getText().toString().equals("V\u0103n Kh\u1EA5n Ti\u1EC1n Ch\u1EE7"))
			VanKhanMoi.selectedIndex = 5;
		else if (textView.getText().toString().equals("V\u0103n Kh\u1EA5n Th\u00E1nh S\u01B0"))
			VanKhanMoi.selectedIndex = 6;
		else if (textView.getText().toString().equals("V\u0103n Kh\u1EA5n Th\u1ED5 C\u00F4ng"))
			VanKhanMoi.selectedIndex = 8;
		else if (textView.getText().toString().equals("V\u0103n Kh\u1EA5n Th\u1EA7n T\u00E0i"))
			VanKhanMoi.selectedIndex = 9;
		else if (textView.getText().toString().equals("V\u0103n Kh\u1EA5n M\u1ED3ng M\u1ED9t V\u00E0 Ng\u00E0y R\u1EB1m"))
			VanKhanMoi.selectedIndex = 15;
		else if (textView.getText().toString().equals("Tr\u00ECnh T\u1EF1 D\u00E2ng L\u1EC5"))
			VanKhanMoi.selectedIndex = 44;
		else if (textView.getText().toString().equals("Chuy\u1EC3n Nh\u00E0, S\u1EEDa Ch\u1EEFa L\u1EDBn"))
			VanKhanMoi.selectedIndex = 2;
		else if (textView.getText().toString().equals("V\u0103n Kh\u1EA5n L\u1EC5 T\u00E2n Gia"))
			VanKhanMoi.selectedIndex = 18;
		else if (textView.getText().toString().equals("Kh\u1EA5n L\u1EC5 Nh\u1EADp Tr\u1EA1ch"))
			VanKhanMoi.selectedIndex = 24;
		else if (textView.getText().toString().equals("L\u1EC5 Khai Tr\u01B0\u01A1ng C\u1EEDa H\u00E0ng"))
			VanKhanMoi.selectedIndex = 26;
		else if (textView.getText().toString().equals("L\u1EC5 H\u1ED3i Ho\u00E0n \u0110\u1ECBa M\u1EA1ch"))
			VanKhanMoi.selectedIndex = 27;
		else if (textView.getText().toString().equals("L\u1EC5 \u0110\u1ED9ng Th\u1ED5"))
			VanKhanMoi.selectedIndex = 34;
		else if (textView.getText().toString().equals("Kh\u1EA5n Trong L\u1EC5 Tang"))
			VanKhanMoi.selectedIndex = 3;
		else if (textView.getText().toString().equals("Kh\u1EA5n L\u1EC5 Th\u01B0\u1EE3ng Th\u1ECD"))
			VanKhanMoi.selectedIndex = 17;
		else if (textView.getText().toString().equals("Kh\u1EA5n Khi C\u01B0\u1EDBi G\u1EA3"))
			VanKhanMoi.selectedIndex = 35;
		else if (textView.getText().toString().equals("Kh\u1EA5n Ng\u00E0y Gi\u1ED7 H\u1EBFt"))
			VanKhanMoi.selectedIndex = 42;
		else if (textView.getText().toString().equals("Kh\u1EA5n Ng\u00E0y Gi\u1ED7 \u0110\u1EA7u"))
			VanKhanMoi.selectedIndex = 43;
		else if (textView.getText().toString().equals("Kh\u1EA5n L\u1EC5 C\u0169ng M\u1EE5"))
			VanKhanMoi.selectedIndex = 54;
		else if (textView.getText().toString().equals("Kh\u1EA5n Ch\u00FAng Sinh"))
			VanKhanMoi.selectedIndex = 39;
		else if (textView.getText().toString().equals("T\u1EBFt Thanh Minh"))
			VanKhanMoi.selectedIndex = 45;
		else if (textView.getText().toString().equals("T\u1EBFt Trung Thu"))
			VanKhanMoi.selectedIndex = 46;
		else if (textView.getText().toString().equals("T\u1EBFt Trung Nguy\u00EAn"))
			VanKhanMoi.selectedIndex = 47;
		else if (textView.getText().toString().equals("T\u1EBFt Trung Nguy\u00EAn 1"))
			VanKhanMoi.selectedIndex = 48;
		else if (textView.getText().toString().equals("T\u1EBFt H\u00E0n Th\u1EF1c"))
			VanKhanMoi.selectedIndex = 49;
		else if (textView.getText().toString().equals("T\u1EBFt H\u1EA1 Nguy\u00EAn"))
			VanKhanMoi.selectedIndex = 50;
		else if (textView.getText().toString().equals("T\u1EBFt \u0110oan Ng\u1ECD"))
			VanKhanMoi.selectedIndex = 51;
		else if (textView.getText().toString().equals("T\u1EBFt Nguy\u00EAn Ti\u00EAu"))
			VanKhanMoi.selectedIndex = 52;
		else if (textView.getText().toString().equals("Kh\u1EA5n Th\u00E0nh Ho\u00E0ng"))
			VanKhanMoi.selectedIndex = 7;
		else if (textView.getText().toString().equals("Kh\u1EA5n T\u1EA1i \u0110\u1EC1n, \u0110\u00ECnh, Mi\u1EBFu"))
			VanKhanMoi.selectedIndex = 12;
		else if (textView.getText().toString().equals("Kh\u1EA5n T\u1EA1i \u0110\u1EC1n B\u00E0 Ch\u00FAa Kho"))
			VanKhanMoi.selectedIndex = 13;
		else if (textView.getText().toString().equals("Kh\u1EA5n T\u1EA1i Ch\u00F9a"))
			VanKhanMoi.selectedIndex = 14;
		else if (textView.getText().toString().equals("Kh\u1EA5n L\u1EC5 Ph\u1EADt"))
			VanKhanMoi.selectedIndex = 22;
		else if (textView.getText().toString().equals("Kh\u1EA5n \u0110\u1EE9c Th\u00E1nh Tr\u1EA7n"))
			VanKhanMoi.selectedIndex = 30;
		else if (textView.getText().toString().equals("Kh\u1EA5n \u0110\u1EE9c Th\u00E1nh Hi\u1EC1n"))
			VanKhanMoi.selectedIndex = 31;
		else if (textView.getText().toString().equals("Kh\u1EA5n Ph\u1EADt B\u00E0 Qu\u00E2n \u00C2m"))
			VanKhanMoi.selectedIndex = 32;
		else if (textView.getText().toString().equals("Kh\u1EA5n U Minh Gi\u00E1o Ch\u1EE7"))
			VanKhanMoi.selectedIndex = 33;
		else if (textView.getText().toString().equals("Kh\u1EA5n Ban C\u00F4ng \u0110\u1ED3ng"))
			VanKhanMoi.selectedIndex = 41;
		else if (textView.getText().toString().equals("Kh\u1EA5n Ng\u00E0y Gi\u1ED7 Th\u01B0\u1EDDng"))
			VanKhanMoi.selectedIndex = 16;
		else if (textView.getText().toString().equals("Kh\u1EA5n Khi C\u00FAng Gi\u1ED7"))
			VanKhanMoi.selectedIndex = 36;
		else if (textView.getText().toString().equals("Kh\u1EA5n C\u1EA7u T\u1EF1"))
			VanKhanMoi.selectedIndex = 40;
		else if (textView.getText().toString().equals("Kh\u1EA5n Gi\u1EA3i Tr\u1EEB B\u1EC7nh T\u1EADt"))
			VanKhanMoi.selectedIndex = 37;
		else if (textView.getText().toString().equals("Kh\u1EA5n Sao Gi\u1EA3i H\u1EA1n"))
			VanKhanMoi.selectedIndex = 38;
		else if (textView.getText().toString().equals("L\u1EC5 D\u00E2ng Sao Gi\u1EA3i H\u1EA1n T\u1EBFt Nguy\u00EAn Ti\u00EAu"))
			VanKhanMoi.selectedIndex = 53;
		// Reached on every click, matched or not, so selectedIndex must already hold the choice
		// here because the Intent itself carries nothing.
		final Intent intent = new Intent(activity, VanKhanDetailMoi.class);
		activity.startActivity(intent);
	}
}
