package unnamed;

import android.content.Intent;

/** The outcome of a scanning activity: its result code and the intent it returned (may be null). */
public final class ScanResult {
    public final Integer resultCode;
    public final Intent data;

    public ScanResult(Integer resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public Integer getFirst() {
        return resultCode;
    }

    public Intent getSecond() {
        return data;
    }

    /** True only for RESULT_OK (-1). */
    public boolean isOk() {
        return resultCode != null && resultCode == -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanResult && java.util.Objects.equals(resultCode, ((ScanResult) other).resultCode)
                && java.util.Objects.equals(data, ((ScanResult) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resultCode, data);
    }

    @Override
    public String toString() {
        return "ScanResult(resultCode=" + resultCode + ", data=" + data + ")";
    }
}
