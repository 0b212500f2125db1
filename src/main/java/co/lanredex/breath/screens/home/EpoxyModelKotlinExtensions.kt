/*
 * Gives EpoxyController one function per home-screen model type, each making a new model,
 * configuring it through the lambda's builder receiver and adding it to that controller. Calls
 * belong in the controller's model building, since addTo hands the model to it.
 */
package co.lanredex.breath.screens.home

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.ad(modelInitializer: AdModelBuilder.() -> Unit) {
  AdModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.webView(modelInitializer: WebViewModelBuilder.() -> Unit) {
  WebViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.header(modelInitializer: HeaderModelBuilder.() -> Unit) {
  HeaderModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.helper(modelInitializer: HelperModelBuilder.() -> Unit) {
  HelperModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.article(modelInitializer: ArticleModelBuilder.() -> Unit) {
  ArticleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.articles(modelInitializer: ArticlesModelBuilder.() -> Unit) {
  // Each call adds exactly one ArticlesModel_, a type separate from the ArticleModel_ added by
  // article above.
  ArticlesModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.adMini(modelInitializer: AdMiniModelBuilder.() -> Unit) {
  AdMiniModel_().apply(modelInitializer).addTo(this)
}
