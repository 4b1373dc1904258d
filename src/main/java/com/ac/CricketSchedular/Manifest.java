package com.ac.CricketSchedular;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Permission name constants; C2D_MESSAGE is prefixed with this package name.
     */
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.ac.CricketSchedular.permission.C2D_MESSAGE";
    }
}
