package unnamed;

public interface BaseDataSource {
}
