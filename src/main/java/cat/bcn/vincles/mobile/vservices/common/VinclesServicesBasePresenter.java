package cat.bcn.vincles.mobile.vservices.common;

/**
 * A presenter holds its view between attachView and detachView.
 */
public interface VinclesServicesBasePresenter<V> {
    void attachView(V view);

    void detachView();
}
