/*
 * String constants for permission names, nested in a permission class and referenced as
 * Manifest.permission.RECEIVE_ADM_MESSAGE and similar.
 */
package com.urbanairship.unityplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.Galromex.Forever.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE="com.Galromex.Forever.permission.RECEIVE_ADM_MESSAGE";
        public static final String UA_DATA="com.Galromex.Forever.permission.UA_DATA";
    }
}
