/*
 * Adds one builder-style function to EpoxyController per model type, so a controller's
 * model-building code can write epoxyButton { ... } instead of creating, configuring and adding a
 * model by hand. Each call makes a new model, runs the lambda on it through its builder interface,
 * then adds it to the receiving controller.
 */
package co.lanredex.breath

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.epoxyButton(modelInitializer: EpoxyButtonBindingModelBuilder.() -> Unit) {
  // The lambda runs before addTo and the function returns Unit, so every attribute, including the
  // id, must be set inside the lambda.
  EpoxyButtonBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxyViewHeader(modelInitializer: EpoxyViewHeaderBindingModelBuilder.() -> Unit) {
  EpoxyViewHeaderBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxyTextView(modelInitializer: EpoxyTextViewBindingModelBuilder.() -> Unit) {
  EpoxyTextViewBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxyStatsSuggestion(modelInitializer: EpoxyStatsSuggestionBindingModelBuilder.() -> Unit) {
  EpoxyStatsSuggestionBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxySeparator(modelInitializer: EpoxySeparatorBindingModelBuilder.() -> Unit) {
  EpoxySeparatorBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxyLogin(modelInitializer: EpoxyLoginBindingModelBuilder.() -> Unit) {
  EpoxyLoginBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxyHelper(modelInitializer: EpoxyHelperBindingModelBuilder.() -> Unit) {
  EpoxyHelperBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.epoxyStatsToday(modelInitializer: EpoxyStatsTodayBindingModelBuilder.() -> Unit) {
  EpoxyStatsTodayBindingModel_().apply(modelInitializer).addTo(this)
}
