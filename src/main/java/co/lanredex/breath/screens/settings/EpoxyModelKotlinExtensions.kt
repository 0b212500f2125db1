/*
 * Settings-package shortcuts on EpoxyController: inbox, editableProperty and category each build a
 * new model, apply the lambda's settings to it, then add it to the controller.
 */
package co.lanredex.breath.screens.settings

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.inbox(modelInitializer: InboxModelBuilder.() -> Unit) {
  InboxModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.editableProperty(modelInitializer: EditablePropertyModelBuilder.() -> Unit) {
  EditablePropertyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.category(modelInitializer: CategoryModelBuilder.() -> Unit) {
  CategoryModel_().apply(modelInitializer).addTo(this)
}
