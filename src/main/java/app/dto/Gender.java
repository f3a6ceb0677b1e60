/*
 * Two gender values, MALE and FEMALE, with an empty constructor.
 */
package app.dto;

public enum Gender {
    MALE,
    FEMALE;

    Gender(){}
}
