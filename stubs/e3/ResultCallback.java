// Stand-in for the maker's unserved stark framework.
package e3;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
