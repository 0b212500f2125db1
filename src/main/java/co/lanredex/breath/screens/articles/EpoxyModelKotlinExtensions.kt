/*
 * Lets an EpoxyController add either article model in one call: a new model is configured by the
 * lambda, then added.
 */
package co.lanredex.breath.screens.articles

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.articleLarge(modelInitializer: ArticleLargeModelBuilder.() -> Unit) {
  ArticleLargeModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.articleSmall(modelInitializer: ArticleSmallModelBuilder.() -> Unit) {
  ArticleSmallModel_().apply(modelInitializer).addTo(this)
}
