/*
 * Three coverage kinds, SS, AME and NONE, with no attached data.
 */
package app.dto;

public enum CoverageType {
     SS,
     AME,
     NONE;

        CoverageType() {}
    }
