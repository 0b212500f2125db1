/*
 * Same create, configure and add pattern for Chart2Model_ and BadgeModel_, called on the
 * controller receiving them.
 */
package co.lanredex.breath.screens.dashboard

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.chart2(modelInitializer: Chart2ModelBuilder.() -> Unit) {
  Chart2Model_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.badge(modelInitializer: BadgeModelBuilder.() -> Unit) {
  BadgeModel_().apply(modelInitializer).addTo(this)
}
