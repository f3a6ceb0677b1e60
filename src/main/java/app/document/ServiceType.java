/*
 * Turns a FlowStep into a progress fraction for each service flow. ratioFor maps the step's
 * ordinal to a position through that flow's own table, then divides by the flow's baseValue. A
 * step missing from the flow's table gets position 0, which is logged, and the method returns 0.
 * Positions may be halves, and one step can sit at different positions in different flows.
 */
package app.document;

import kotlin.NoWhenBranchMatchedException;

import app.di2.BoundFunctionAction;
import app.flow.FlowStep;
import app.logging.AnalyticsLogger;

public enum ServiceType {

    /**
     * Each baseValue is slightly above the flow's highest position. REGISTER tops out at 7, giving
     * 7 / 7.2 ≈ 0.972, so no step in the tables reaches a ratio of 1.
     */
    REGISTER(7.2f),
    ADD_RELATIVE_FROM_PROFILE(11.7f),

    FIRST_CONSULTATION(12.2f),
    CONSULTATION(16.2f);

    /**
     * The divisor in ratioFor. It is nonzero for every declared constant, so the result is always
     * finite.
     */
    public final float baseValue;

    ServiceType(final float baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Cases match raw FlowStep ordinals, so reordering FlowStep changes every result. For example,
     * CONSULTATION with a step of ordinal 10 gives 7.5 / 16.2 ≈ 0.463. A null step fails with a
     * NullPointerException at ordinal().
     */
    public final float ratioFor(FlowStep userMode) {
        float value;
        float currentValue;
        // position of the step within this flow, 0 when the flow does not contain it
        switch (this) {
            // Every declared constant has its own case, so none of them reaches this branch.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            // REGISTER covers the consecutive ordinals 2 through 8, at positions 1 to 7.
            case REGISTER: {
                switch (userMode.ordinal()) {
                    case 2: {
                        currentValue = 1.0f;
                        break;
                    }
                    case 3: {
                        currentValue = 2.0f;
                        break;
                    }
                    case 4: {
                        currentValue = 3.0f;
                        break;
                    }
                    case 5: {
                        currentValue = 4.0f;
                        break;
                    }
                    case 6: {
                        currentValue = 5.0f;
                        break;
                    }
                    case 7: {
                        currentValue = 6.0f;
                        break;
                    }
                    case 8: {
                        currentValue = 7.0f;
                        break;
                    }
                    default: {
                        currentValue = 0.0f;
                    }
                }
                break;
            }
            // Ordinals 6, 7, 8 and 11 have no case here, so those steps count as outside this
            // flow. Ordinals 10, 14, 18 and 20 take half positions between their neighbours.
            case ADD_RELATIVE_FROM_PROFILE: {
                switch (userMode.ordinal()) {
                    case 2:
                        currentValue = 1.0f;
                        break;
                    case 3:
                        currentValue = 2.0f;
                        break;
                    case 4:
                        currentValue = 3.0f;
                        break;
                    case 5:
                        currentValue = 4.0f;
                        break;
                    case 9:
                        currentValue = 5.0f;
                        break;
                    case 10:
                        currentValue = 5.5f;
                        break;
                    case 12:
                        currentValue = 6.0f;
                        break;
                    case 13:
                        currentValue = 7.0f;
                        break;
                    case 14:
                        currentValue = 7.5f;
                        break;
                    case 15:
                        currentValue = 8.0f;
                        break;
                    case 16:
                        currentValue = 9.0f;
                        break;
                    case 17:
                        currentValue = 10.0f;
                        break;
                    case 18:
                        currentValue = 10.5f;
                        break;
                    case 19:
                        currentValue = 11.0f;
                        break;
                    case 20:
                        currentValue = 11.5f;
                        break;
                    default:
                        currentValue = 0.0f;
                        break;
                }
                break;
            }
            // Starts at ordinals 0 and 1. From ordinal 9 through 23 it sits exactly four positions
            // below CONSULTATION (9 gives 3 here and 7 there), and it ends with ordinal 26 at 12.
            // It has no cases for ordinals 24 and 25.
            case FIRST_CONSULTATION: {
                switch (userMode.ordinal()) {
                    case 0:
                        currentValue = 1.0f;
                        break;
                    case 1:
                        currentValue = 2.0f;
                        break;
                    case 9:
                        currentValue = 3.0f;
                        break;
                    case 10:
                        currentValue = 3.5f;
                        break;
                    case 12:
                        currentValue = 4.0f;
                        break;
                    case 13:
                        currentValue = 5.0f;
                        break;
                    case 14:
                        currentValue = 5.5f;
                        break;
                    case 15:
                        currentValue = 6.0f;
                        break;
                    case 16:
                        currentValue = 7.0f;
                        break;
                    case 17:
                        currentValue = 8.0f;
                        break;
                    case 18:
                        currentValue = 8.5f;
                        break;
                    case 19:
                        currentValue = 9.0f;
                        break;
                    case 20:
                        currentValue = 9.5f;
                        break;
                    case 21:
                        currentValue = 10.0f;
                        break;
                    case 22:
                        currentValue = 11.0f;
                        break;
                    case 23:
                        currentValue = 11.5f;
                        break;
                    case 26:
                        currentValue = 12.0f;
                        break;
                    default:
                        currentValue = 0.0f;
                        break;
                }

                break;
            }
            case CONSULTATION: {
                switch (userMode.ordinal()) {
                    case 0: {
                        currentValue = 1.0f;
                        break;
                    }
                    case 1: {
                        currentValue = 2.0f;
                        break;
                    }
                    case 2: {
                        currentValue = 3.0f;
                        break;
                    }
                    case 3: {
                        currentValue = 4.0f;
                        break;
                    }
                    case 4: {
                        currentValue = 5.0f;
                        break;
                    }
                    // Pairs of steps can share a position: ordinals 5 and 24 both give 6, and 19
                    // and 25 both give 13. The returned fraction therefore cannot tell those steps
                    // apart.
                    case 5:
                    case 24: {
                        currentValue = 6.0f;
                        break;
                    }
                    case 9: {
                        currentValue = 7.0f;
                        break;
                    }
                    case 10: {
                        currentValue = 7.5f;
                        break;
                    }
                    case 12: {
                        currentValue = 8.0f;
                        break;
                    }
                    case 13: {
                        currentValue = 9.0f;
                        break;
                    }
                    case 14: {
                        currentValue = 9.5f;
                        break;
                    }
                    case 15: {
                        currentValue = 10.0f;
                        break;
                    }
                    case 16: {
                        currentValue = 11.0f;
                        break;
                    }
                    case 17: {
                        currentValue = 12.0f;
                        break;
                    }
                    case 18: {
                        currentValue = 12.5f;
                        break;
                    }
                    case 19:
                    case 25: {
                        currentValue = 13.0f;
                        break;
                    }
                    case 20: {
                        currentValue = 13.5f;
                        break;
                    }
                    case 21: {
                        currentValue = 14.0f;
                        break;
                    }
                    case 22: {
                        currentValue = 15.0f;
                        break;
                    }
                    case 23: {
                        currentValue = 15.5f;
                        break;
                    }
                    case 26: {
                        currentValue = 16.0f;
                        break;
                    }
                    default: {
                        currentValue = 0.0f;
                    }
                }
                break;
            }

        }
        value = currentValue;
        // No case yields a negative value, so this catches only the 0 assigned to steps outside
        // the flow.
        if (value <= 0.0f) {
            // Logs a message built from the step and this flow through BoundFunctionAction's
            // run(), cast to String. Execution continues, so 0 / baseValue = 0 is still returned.
            AnalyticsLogger.log(4, (String) new BoundFunctionAction(14, userMode, this).run());
        }

        return value / this.baseValue;
    }
}
