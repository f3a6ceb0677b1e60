/*
 * Mutable holder for request and response hook lists, with validation on by default.
 */
package app.http;

import java.util.ArrayList;

public final class PipelineBuilder {
    public final ArrayList requestHooks = new ArrayList();
    public final ArrayList responseHooks = new ArrayList();
    public boolean validate = true;
}
