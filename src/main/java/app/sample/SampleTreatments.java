/*
 * Builds three TeleconsultationDto entries when the class loads, each dated from its own call to
 * Banner.now(), and keeps them in one list.
 */
package app.sample;

import app.dto.TeleconsultationDto;

import common.CollectionsUtil;

import helpers.Banner;

import java.util.List;

import kotlin.time.DurationKt;

import kotlin.time.DurationUnit;

public abstract class SampleTreatments {

    /**
     * Dates are computed once, during class initialization, so the list holds fixed values for as
     * long as the class stays loaded rather than being recomputed on each access.
     */
    public static final List<TeleconsultationDto> TREATMENTS = CollectionsUtil.listOf(new TeleconsultationDto[]{
            new TeleconsultationDto(
                    1L,
                    "Anxiété",
                    "1 Rue de l'Exemple, 00000 Ville",
                    CollectionsUtil.listOf(new Long[]{1L, 3L}),
                    2L,
                    Banner.now(),
                    "Dr Claire Martin",
                    "DONE", null
            ),
            new TeleconsultationDto(
                    2L,
                    "Fièvre",
                    "1 Rue de l'Exemple, 00000 Ville",
                    CollectionsUtil.listOf(2L),
                    2L,
                    Banner.now().plus(DurationKt.toDuration(2, DurationUnit.DAYS)),
                    "Dr Claire Martin",
                    "DONE", null
            ),
            new TeleconsultationDto(
                    3L,
                    "Aide à l'arrêt du tabac",
                    "1 Rue de l'Exemple, 00000 Ville",
                    CollectionsUtil.listOf(new Long[]{4L, 5L, 6L}),
                    2L,
                    Banner.now().plus(DurationKt.toDuration(5, DurationUnit.DAYS)),
                    "Dr Claire Martin",
                    "DONE", null
            )
    });
}
