/*
 * Holds one shared default LayoutMeasure, built from false, a fixed integer and the text-button
 * label lambda.
 */
package app.ui.components;

import app.layout.LayoutMeasure;

public abstract class DefaultStyles {
    public static final LayoutMeasure DEFAULT_STYLE = new LayoutMeasure(
            false,
            -1965181732,
            TextButtonLabelLambdaKt.getTextButtonLabelLambda()
    );

    static {
        Object errorMessage = ErrorMessageLambdaKt.getErrorMessageLambda();
    }
}
