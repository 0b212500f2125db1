/*
 * Keeps the controller's four auto-model fields consistent across builds. resetAutoModels first
 * checks that each field still holds the instance stored last time, with its fixed id. It then
 * creates fresh models with ids -1 to -4 and records them for the next check. On the first call
 * both the stored fields and the controller fields are null, so the check passes.
 */
package co.lanredex.breath.screens.home;

import co.lanredex.breath.EpoxyHelperBindingModel_;
import co.lanredex.breath.EpoxyLoginBindingModel_;
import co.lanredex.breath.EpoxyViewHeaderBindingModel_;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class HomeController_EpoxyHelper extends ControllerHelper<HomeController> {

  private final HomeController controller;

  private EpoxyModel helper;

  private EpoxyModel animation;

  private EpoxyModel login;

  private EpoxyModel header;

  public HomeController_EpoxyHelper(HomeController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation comes before the fields are replaced; run afterwards, it would compare the new
    // instances with the stale stored ones and always throw.
    validateModelsHaveNotChanged();

    controller.helper = new EpoxyHelperBindingModel_();
    controller.helper.id(-1L);
    controller.animation = new WebViewModel_();
    controller.animation.id(-2L);
    controller.login = new EpoxyLoginBindingModel_();
    controller.login.id(-3L);
    controller.header = new EpoxyViewHeaderBindingModel_();
    controller.header.id(-4L);

    // Saved after the ids are set, so the next reset compares against these exact instances.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(helper, controller.helper, "helper", -1);
    validateSameModel(animation, controller.animation, "animation", -2);
    validateSameModel(login, controller.login, "login", -3);
    validateSameModel(header, controller.header, "header", -4);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel, String fieldName, int id) {
    if(previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field skips the id check, which is the case before the first reset.
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    helper = controller.helper;
    animation = controller.animation;
    login = controller.login;
    header = controller.header;
  }
}
