package in.co.gallavel.datalib.model;

/**
 * A channel: a named group of shows. Stored in CATEGORY; read from categories.json by Gson.
 */
public class Category {

    private Long id;
    private String name;
    private String imagePath;

    public Category() {
    }

    public Category(Long id, String name, String imagePath) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
