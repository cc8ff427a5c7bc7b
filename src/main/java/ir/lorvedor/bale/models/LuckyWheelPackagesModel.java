package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One slice of the lucky wheel. The id is what addLuckyWheelGift answers with; the title is shown
 * on the slice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LuckyWheelPackagesModel {
    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
