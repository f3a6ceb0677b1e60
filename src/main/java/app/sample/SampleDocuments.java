/*
 * Provides a fixed list of three DocumentDto records that all share one image link, and exposes
 * the first record separately.
 */
package app.sample;

import app.dto.DocumentDto;

import app.dto.DocumentType;

import collections.CollectionUtils;

import common.CollectionsUtil;

import kotlinx.datetime.LocalDate;

import java.util.List;

public abstract class SampleDocuments {

    /**
     * The ids are 1, 12 and 14; the first two entries carry false and 1L in the boolean and last
     * fields, while the third carries true and 2L.
     */
    public static final List<DocumentDto> DOCUMENTS = CollectionsUtil.listOf(new DocumentDto[]{
            new DocumentDto(1L, "Compte-rendu Médical", DocumentType.MEDICAL_REPORT, "Dr. Claire Martin", false, new LocalDate(2023, 12, 12), CollectionsUtil.listOf("https://pixnio.com/free-images/2017/05/08/2017-05-08-09-12-32-1536x1024.jpg"), 1L),
            new DocumentDto(12L, "Ordonnance", DocumentType.PRESCRIPTION, "Dr. Claire Martin", false, new LocalDate(2023, 6, 22), CollectionsUtil.listOf("https://pixnio.com/free-images/2017/05/08/2017-05-08-09-12-32-1536x1024.jpg"), 1L),
            new DocumentDto(14L, "Analyses", DocumentType.MEDICAL_REPORT, "Jane Doe", true, new LocalDate(2023, 5, 4), CollectionsUtil.listOf("https://pixnio.com/free-images/2017/05/08/2017-05-08-09-12-32-1536x1024.jpg"), 2L)
    });

    /**
     * This field must follow DOCUMENTS because static initializers run in textual order; placed
     * earlier, it would read DOCUMENTS while it is still null.
     */
    public static final DocumentDto FIRST_DOCUMENT = (DocumentDto) CollectionUtils.first(DOCUMENTS);
}
