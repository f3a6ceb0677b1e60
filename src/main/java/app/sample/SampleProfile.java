/*
 * Holds one UserProfile built entirely from constants, created when the class loads.
 */
package app.sample;

import app.dto.AllergyType;

import app.dto.CaseStatus;

import app.dto.Gender;

import app.dto.UserProfile;

import common.CollectionsUtil;

import kotlinx.datetime.LocalDate;

import kotlin.collections.EmptyList;

public abstract class SampleProfile {

    /**
     * Arguments are positional and must follow UserProfile's parameter order; the final list is
     * EmptyList.INSTANCE, whereas the allergy list holds NONE.
     */
    public static final UserProfile PROFILE = new UserProfile(
            Gender.MALE,
            "DOE",
            "John",
            new LocalDate(2020, 3, 30),
            "john@doe.example",
            "1231111111111",
            "",
            "",
            Boolean.FALSE,
            "1211111",
            "",
            CaseStatus.ALD,
            "mutualFront",
            "mutualBack",
            45,
            CollectionsUtil.<AllergyType>listOf(AllergyType.NONE),
            "",
            "",
            "",
            EmptyList.INSTANCE,
            "",
            1L
    );
}
