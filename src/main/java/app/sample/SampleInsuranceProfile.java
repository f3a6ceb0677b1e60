/*
 * Holds one IdentityDto built from constants, with several empty strings and an allergy list
 * holding only NONE.
 */
package app.sample;

import app.dto.AllergyType;

import app.dto.CaseStatus;

import app.dto.Gender;

import app.dto.IdentityDto;

import app.dto.UserStatus;

import common.CollectionsUtil;

import kotlinx.datetime.LocalDate;

public abstract class SampleInsuranceProfile {

    /**
     * Arguments are positional, so their order must track IdentityDto's constructor; the int
     * passed here is 6, and the list near the end holds one empty string.
     */
    public static final IdentityDto SAMPLE_PATIENT = new IdentityDto(
            Gender.MALE,
            "DOE",
            "John",
            new LocalDate(2020, 3, 30),
            "john@doe.example",
            "",
            "",
            "",
            UserStatus.NEW_USER,
            Boolean.FALSE,
            " InsuranceCaseEnum.SS",
            "1231111111111",
            "1211111",
            CaseStatus.ALD,
            "mutualFront",
            "mutualBack",
            6,
            CollectionsUtil.<AllergyType>listOf(AllergyType.NONE),
            "",
            "",
            "",
            CollectionsUtil.listOf(""),
            "",
            1L
    );
}
