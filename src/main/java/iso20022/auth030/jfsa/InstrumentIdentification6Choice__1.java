/*
 * Holds an instrument identifier made of an isin string and a GenericIdentification184 othrId, as
 * an immutable value and as a mutable builder. Callers get an empty builder from builder(), fill
 * it through the setters, then call build(), which copies the builder's state into a new
 * InstrumentIdentification6Choice__1Impl. toBuilder() goes the other way, copying each non-null
 * field into a fresh builder. The builder keeps othrId as a nested builder, so prune, hasData and
 * merge reach into it, and process visits isin before othrId.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="InstrumentIdentification6Choice__1", builder=InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1BuilderImpl.class, version="5.20.1")
public interface InstrumentIdentification6Choice__1 extends RosettaModelObject {

	/**
	 * One metadata object is shared by every value and builder of this type; interface fields are
	 * implicitly static and final, so metaData() hands out the same object each time.
	 */
	BasicRosettaMetaData<InstrumentIdentification6Choice__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();
	GenericIdentification184 getOthrId();

	@Override
	InstrumentIdentification6Choice__1 build();

	@Override
	InstrumentIdentification6Choice__1Builder toBuilder();

	static InstrumentIdentification6Choice__1Builder builder() {
		return new InstrumentIdentification6Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InstrumentIdentification6Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InstrumentIdentification6Choice__1> getType() {
		return InstrumentIdentification6Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// isin is reported as a basic value and othrId as a nested object, each under its own
		// sub-path of the given path; getIsin() may be null here, and the processor receives it as
		// it is.
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processRosetta(path.newSubPath("othrId"), processor, GenericIdentification184.class, getOthrId());
	}

	interface InstrumentIdentification6Choice__1Builder extends InstrumentIdentification6Choice__1, RosettaModelObjectBuilder {
		@Override
		GenericIdentification184.GenericIdentification184Builder getOthrId();
		InstrumentIdentification6Choice__1Builder setIsin(String isin);
		InstrumentIdentification6Choice__1Builder setOthrId(GenericIdentification184 othrId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			// Does the same walk as the value form, but typed to the nested builder class, so a
			// BuilderProcessor can reach the mutable child.
			processRosetta(path.newSubPath("othrId"), processor, GenericIdentification184.GenericIdentification184Builder.class, getOthrId());
		}

		@Override
		InstrumentIdentification6Choice__1Builder prune();
	}

	class InstrumentIdentification6Choice__1Impl implements InstrumentIdentification6Choice__1 {
		private final String isin;
		private final GenericIdentification184 othrId;

		/**
		 * Takes a snapshot: isin is copied by reference and othrId, when present, is built into
		 * its value form. Later setIsin calls on the builder therefore do not change this object's
		 * isin.
		 */
		protected InstrumentIdentification6Choice__1Impl(InstrumentIdentification6Choice__1Builder builder) {
			this.isin = builder.getIsin();
			this.othrId = builder.getOthrId() == null ? null : builder.getOthrId().build();
		}

		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@RosettaAttribute("othrId")
		public GenericIdentification184 getOthrId() {
			return othrId;
		}

		@Override
		public InstrumentIdentification6Choice__1 build() {
			// The value is already immutable, so it is its own built form.
			return this;
		}

		@Override
		public InstrumentIdentification6Choice__1Builder toBuilder() {
			// Starts from an empty builder and sets only the non-null fields; setOthrId turns the
			// nested value back into a builder.
			InstrumentIdentification6Choice__1Builder builder = InstrumentIdentification6Choice__1.builder();
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getOthrId()).ifPresent(builder::setOthrId);
			return builder;
		}
	}

	class InstrumentIdentification6Choice__1BuilderImpl implements InstrumentIdentification6Choice__1Builder {

		protected String isin;
		protected GenericIdentification184.GenericIdentification184Builder othrId;

		public String getIsin() {
			return isin;
		}

		public GenericIdentification184.GenericIdentification184Builder getOthrId() {
			return othrId;
		}

		@RosettaAttribute("isin")
		public InstrumentIdentification6Choice__1Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@RosettaAttribute("othrId")
		public InstrumentIdentification6Choice__1Builder setOthrId(GenericIdentification184 _othrId) {
			// Stores a builder rather than the value given, so prune, hasData and merge can work
			// on the nested object; null clears the field.
			this.othrId = _othrId == null ? null : _othrId.toBuilder();
			return this;
		}

		@Override
		public InstrumentIdentification6Choice__1 build() {
			// Each call makes a new Impl from the current state; the builder stays usable and can
			// be changed and built again.
			return new InstrumentIdentification6Choice__1Impl(this);
		}

		@Override
		public InstrumentIdentification6Choice__1Builder toBuilder() {
			// Returns this builder itself, not a copy, so changes made through the result affect
			// this builder.
			return this;
		}

		@Override
		public InstrumentIdentification6Choice__1Builder prune() {
			// Prunes the nested builder first, then drops it if nothing is left. For example, an
			// othrId builder with no fields set becomes null, while isin is never touched.
			if (othrId != null && !othrId.prune().hasData()) othrId = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null isin counts as data. othrId counts only if its own hasData is true, so
			// a builder holding just an empty othrId gives false.
			if (getIsin() != null) return true;
			if (getOthrId() != null && getOthrId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InstrumentIdentification6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type; the merger
			// then decides per field how this builder's value and other's value combine, and
			// writes the outcome through the setters.
			InstrumentIdentification6Choice__1Builder o = (InstrumentIdentification6Choice__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeRosetta(getOthrId(), o.getOthrId(), this::setOthrId);
			return this;
		}
	}
}
