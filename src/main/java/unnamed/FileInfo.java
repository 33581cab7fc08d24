/*
 * Mutable holder for a file's name, path, url, MIME type and size, reachable through public fields
 * as well as the setters and getters. String fields start as empty strings and size as zero, so a
 * new instance returns those values until something is assigned.
 */
package unnamed;

public class FileInfo {

    public String name = "";
    public String path = "";
    public String url = "";
    public String mimeType = "";
    public long size = 0;

    public FileInfo(){
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPath(String path){
        this.path = path;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public void setMimeType(String mimeType){
        this.mimeType = mimeType;
    }

    public void setSize(long size){
        this.size = size;
    }

    public void setLastModified(long lastModified){}

    public String getName(){
        return name;
    }

    public String getPath(){
        return path;
    }

    public String getMimeType(){
        return mimeType;
    }

    public String getUrl(){
        return url;
    }

    public long getSize(){
        return size;
    }
}
