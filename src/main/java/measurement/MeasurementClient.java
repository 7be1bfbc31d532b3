package measurement;

/** A client of the measurement service: service is the service it calls. */
public final class MeasurementClient {
    public final MeasurementService service;

    public MeasurementClient(MeasurementService service) {
        this.service = service;
    }
}
