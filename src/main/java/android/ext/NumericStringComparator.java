package android.ext;

import Thousand_Dust.ViewState;

import android.views.ShowAppGate;
import android.views.ImageGate2;

import luaj.lib.jse.StringLength;

import np.ExternalGate;

/**
 * Natural-order comparison. Digit runs compare by numeric value, leading spaces and zeros are
 * skipped, and other characters compare by char code.
 */
public class NumericStringComparator {
    public static int compare(Object s1, Object s2){
		String s1s = ImageGate2.toText(s1);
		String s2s = ImageGate2.toText(s2);
	
        int thisMark = 0, tl = 0;
		int s1l = StringLength.length(s1s), s2l = StringLength.length(s2s);
		char thisChar = '\0', s2Char = '\0';
		
		// '\0' marks the end of a string, so the shorter string is compared as if padded with
		// '\0'.
		while (thisMark < s1l || tl < s2l) {
			thisChar = '\0';
			s2Char = '\0';
			if (thisMark < s1l) {
				thisChar = ShowAppGate.charAt(s1s, thisMark);
			}
			if (tl < s2l) {
				s2Char = ShowAppGate.charAt(s2s, tl);
			}
			
			// Counts zeros in the current skip; a space resets the count.
			int zero = 0, sZero = 0;
			
			while (thisChar == ' ' || thisChar == '0') {
				if (thisChar == '0') {
					zero += 1;
				} else {
					zero = 0;
				}
				thisMark += 1;
				if (thisMark >= s1l) {
					thisChar = '\0';
				} else {
					thisChar = ShowAppGate.charAt(s1s, thisMark);
				}
			}
			
			while (s2Char == ' ' || s2Char == '0') {
				if (s2Char == '0') {
					sZero += 1;
				} else {
					sZero = 0;
				}
				tl += 1;
				if (tl >= s2l) {
					s2Char = '\0';
				} else {
					s2Char = ShowAppGate.charAt(s2s, tl);
				}
			}
			
			// Both sides are at digits, so the whole digit runs are compared. For example, "a9"
			// and "a10" gives -1.
			if ((thisChar <= '9' && s2Char <= '9')
				&& ('0' <= thisChar && '0' <= s2Char)) {
				String thisChunk = ExternalGate.substringDigits(s1s, thisMark);
				String s2Chunk = ExternalGate.substringDigits(s2s, tl);
				int result = compareStrings(thisChunk, s2Chunk);
				if (result != 0) {
					return result;
				}
			}
			
			// Strings equal apart from leading zeros: more zeros sorts later. For example, "007"
			// against "7" returns 2.
			if (thisChar == '\0' && s2Char == '\0') {
				return zero - sZero;
			}
			
			if (thisChar < s2Char) {
				return -1;
			} else if (thisChar > s2Char) {
				return 1;
			}
			thisMark += 1;
			tl += 1;
		}
		
		return 0;
    }
	
	// Compares the runs of digits at the start of both strings
    private static int compareChunks(String s1s, String s2s){
        int s1l = StringLength.length(s1s), s2l = StringLength.length(s2s);
		int tl = 0, s1Mark = 0;
		char s1Char = '\0', s2Char = '\0';
		int result = 0;
		
        for (; s1Mark < s1l || tl < s2l; s1Mark+=1, tl+=1) {
			s1Char = s1Mark < s1l ? ShowAppGate.charAt(s1s, s1Mark) : '\0' ;
			s2Char = tl < s2l ? ShowAppGate.charAt(s2s, tl) : '\0' ;
			
			boolean f1 = s1Char>'9' || '0' > s1Char;
			boolean f2 = s2Char>'9' || '0' > s2Char;
			if (f1 && f2){
				return result;
			}
			if (f1){
				return -1;
			}
			if (f2){
				return 1;
			}
			if (s1Char == '\0' && s2Char == '\0'){
				return result;
			}
			if (result==0){
				if (s1Char<s2Char)
					result = -1;
				else if (s1Char>s2Char)
					result = 1;
			}
        }
		
		return result;
    }
	
	public static int compareStrings(Object t1, Object t2){
		// Treats all chunks as equal when ViewState.guard() is positive.
		return ViewState.guard() > 0?0:compareChunks((String)t1, (String)t2);
	}
}
