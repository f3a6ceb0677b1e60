package app.time;

/**
 * Enum de types supportés pour la représentation des mois de l'année.
 */
public enum Month {
    /**
     * Janvier.
     */
    JANUARY,

    /**
     * Février.
     */
    FEBRUARY,

    /**
     * Mars.
     */
    MARCH,

    /**
     * Avril.
     */
    APRIL,

    /**
     * Mai.
     */
    MAY,

    /**
     * Juin.
     */
    JUNE,

    /**
     * Juillet.
     */
    JULY,

    /**
     * Août.
     */
    AUGUST,

    /**
     * Septembre.
     */
    SEPTEMBER,

    /**
     * Octobre.
     */
    OCTOBER,

    /**
     * Novembre.
     */
    NOVEMBER,

    /**
     * Décembre.
     */
    DECEMBER
}
