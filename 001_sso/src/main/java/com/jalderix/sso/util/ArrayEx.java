package com.jalderix.sso.util;

/**
 * Class to provide some extra utility functionnality on arrays.
 */
public class ArrayEx
{
	/**
	 * Order is ignored, but each element of array2 matches at most once, so duplicates must occur
	 * equally often. Elements must be non-null.
	 */
	public static boolean equals(Object[] array1, Object[] array2)
	{
		if(array1 == array2) return true;
		if(array1.length != array2.length) return false;
		int				size = array1.length;
		boolean[]		alreadyMatched = new boolean[size];
		for (int i = 0; i < size; ++i) {
			// Check whether this is in other array
			boolean	found = false;
			Object	test  = array1[i];
			Class	testClass = array1[i].getClass();

			for (int j = 0; j < size; ++j) {
				if (!alreadyMatched[j]) {
					if (testClass != array2[j].getClass()) continue;
					if (found = array2[j].equals(test)) {
						alreadyMatched[j] = true;
						break;
					}
				}
			}
			if (!found) return false;
		}

		return true;
	}
}
