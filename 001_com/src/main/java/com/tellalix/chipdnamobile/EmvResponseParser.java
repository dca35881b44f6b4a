/*
 * Static helpers that read values out of a device response held as a list of Integer values, using
 * HexCodec to split it into tags. Most helpers parse a tag list from index 4 and unwrap the first
 * entry's value into a table keyed by lowercase hex tag strings such as "c1". The ICC helpers
 * instead read a tag header at index 5. No state is kept, so the helpers can be called in any
 * order.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import timber.log.Timber;

class EmvResponseParser {

	static Hashtable<String, ArrayList<Integer>> getTemplateTags(ArrayList<Integer> rawBytes) {
		ArrayList<HexCodec.TagEntry> _entries = HexCodec.parseTagList(rawBytes, 4, rawBytes.size());
		// Expects at least one entry, since get(0) on an empty ArrayList throws
		// IndexOutOfBoundsException; getResponseTags instead returns an empty table.
		ArrayList<Integer> value = _entries.get(0).getValue();
		return HexCodec.toTagTable(value, 0, value.size());
	}

	static Hashtable<String, ArrayList<Integer>> getResponseTags(ArrayList<Integer> rawBytes) {
		Hashtable<String, ArrayList<Integer>>tags = new Hashtable<String, ArrayList<Integer>>();
		
		ArrayList<HexCodec.TagEntry> _entries = HexCodec.parseTagList(rawBytes, 4, rawBytes.size());
		
		if (_entries.isEmpty()) {
		    return new Hashtable<String, ArrayList<Integer>>();
		} else if (_entries.size() > 1) {
			// several entries: the tags are read again from offset 6
			for (HexCodec.TagEntry entry : HexCodec.parseTagList(rawBytes, 6, rawBytes.size())) {
				// Hashtable.put replaces the value of a repeated tag, so the last occurrence wins.
				tags.put(entry.getTag(), entry.getValue());
			}
			return tags;
				
		} else {
			ArrayList<Integer> value = _entries.get(0).getValue();
			return HexCodec.toTagTable(value, 0, value.size());
		}		
	}
 
	static Date getDateTime(ArrayList<Integer> rawBytes) {
		ArrayList<HexCodec.TagEntry> _entries = HexCodec.parseTagList(rawBytes, 4, rawBytes.size());
		
		if (_entries.isEmpty())
			return null;
		
		ArrayList<Integer> value = _entries.get(0).getValue();
		Hashtable<String, ArrayList<Integer>> tags =  HexCodec.toTagTable(value, 0, value.size());
		
		// Both 9a and 9f21 must be present, because a missing key makes get return null and the
		// size() call throw.
		ArrayList<Integer> bs_09A = tags.get("9a");
		String str09A = HexCodec.toDigits(bs_09A, bs_09A.size());
		// prefix the century to the two-digit year
		str09A = "20" + str09A;
		
		ArrayList<Integer> bs_09F21 = tags.get("9f21");
		String str09F21 = HexCodec.toDigits(bs_09F21, bs_09F21.size());
		
		
		// The pattern needs six digits from 9a after the century prefix and six from 9f21.
		// SimpleDateFormat is lenient by default and uses the default time zone, so a month of 13
		// rolls into the next year instead of failing.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
		Date d = null;
		
		try
		{
			d = format.parse(str09A + str09F21);
			
		} catch (ParseException e) {
			Timber.w(e, "Communication error in getDateTime Response.");
		}
		return d; 		
	}
	
	static long getCounterValue(ArrayList<Integer> rawBytes) {
		ArrayList<HexCodec.TagEntry> rcuTags  = HexCodec.parseTagList(rawBytes, 4, rawBytes.size());
		ArrayList<Integer> value = rcuTags.get(0).getValue();
		Hashtable<String, ArrayList<Integer>> tags =  HexCodec.toTagTable(value, 0, value.size());
		ArrayList<Integer> c1Bytes = tags.get("c1");
		
		long cnt = 0;
		
		// big-endian value of tag c1
		for (int i = 0; i < c1Bytes.size();i++) {
			// The 0xFF mask keeps each element in 0..255, so bytes 0x01 0x02 give (1 << 8) + 2 =
			// 258.
			cnt = (cnt << 8) + (c1Bytes.get(i) & 0xFF);
		}

		return cnt;
	}

	
	static ArrayList<ICCTag> getIccTags(ArrayList<Integer> rawBytes) {
		HexCodec.TagLength tl = HexCodec.readTagLength(rawBytes, 1 + 4);
		return HexCodec.parseIccTags(rawBytes, 1 + 4 + tl.getOffset(), tl.getLength());
	}	

	static ArrayList<ICCTag> getIccTags(ArrayList<Integer> rawBytes, Hashtable<String, ArrayList<Integer>> templateTags) {
		HexCodec.TagLength tl = HexCodec.readTagLength(rawBytes, 1 + 4);
		int x = tl.getOffset();
		// Passes the start index plus the length as the third argument, where the overload above
		// passes the length alone.
		return HexCodec.parseIccTags(rawBytes, 1 + 4 + x, tl.getLength() + 1 + 4 + x, templateTags);
	}

	static Integer getResponseCode(ArrayList<Integer> rawBytes) {
		ArrayList<HexCodec.TagEntry> rcuTags  = HexCodec.parseTagList(rawBytes, 4, rawBytes.size());
		ArrayList<Integer> value = rcuTags.get(0).getValue();
		Hashtable<String, ArrayList<Integer>> tags =  HexCodec.toTagTable(value, 0, value.size());
		ArrayList<Integer> c1Bytes = tags.get("c1");
		
		return c1Bytes.get(0);
				
	}
	
}
