/*
 * Maps avatar ids to nested directories under a base directory and holds two separator-line
 * strings.
 */
package com.mm.util;

import java.io.File;

public class General {
	public static final String DBLDASH = "\n" +
			"=============================================================================\n";
	public static final String DASH = "\n" +
			"---------------------------------------\n";


    /**
     * Last two digits, then the next two: 12345 gives 45 and 23 joined by the platform separator.
     */
    public static String avatar_id_to_prefix(int avatar_id) {
        return Integer.toString(avatar_id%100) + File.separator +
        		Integer.toString(avatar_id/100%100);
    }

	public static File avatar_id_to_dir(File base, int avatar_id, boolean make_dirs) throws MMException {
		String _dir = base.getAbsolutePath() + File.separator + General.avatar_id_to_prefix(avatar_id);
        if (make_dirs) {
            File dir = new File(_dir);
            dir.mkdirs();
        }
        return new File(_dir);
	}
}
