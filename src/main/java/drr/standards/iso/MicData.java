/*
 * Holds a mic string and a country code string as an immutable MicData, built through a mutable
 * MicDataBuilder. Callers get a builder from builder(), chain setMic and setCountryCode, then call
 * build(), which snapshots the builder's fields into a new MicDataImpl; toBuilder() goes the other
 * way, copying the non-null fields into a fresh builder. The value and builder forms both report
 * their two attributes to processors under the sub-paths "mic" and "countryCode". merge combines
 * two builders field by field through a BuilderMerger.
 */
package drr.standards.iso;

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

@RosettaDataType(value="MicData", builder=MicData.MicDataBuilderImpl.class, version="5.20.1")
public interface MicData extends RosettaModelObject {

	/**
	 * One metadata instance is shared by every MicData and returned from metaData() by both
	 * implementations.
	 */
	BasicRosettaMetaData<MicData> metaData = new BasicRosettaMetaData<>();

	String getMic();
	String getCountryCode();

	@Override
	MicData build();

	@Override
	MicDataBuilder toBuilder();

	static MicDataBuilder builder() {
		return new MicDataBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MicData> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MicData> getType() {
		return MicData.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path names match the @RosettaAttribute names on the getters. This call order
		// sets the order in which a processor sees the attributes, mic first.
		processor.processBasic(path.newSubPath("mic"), String.class, getMic(), this);
		processor.processBasic(path.newSubPath("countryCode"), String.class, getCountryCode(), this);
	}

	interface MicDataBuilder extends MicData, RosettaModelObjectBuilder {
		MicDataBuilder setMic(String mic);
		MicDataBuilder setCountryCode(String countryCode);

		/**
		 * Builder form of the walk, which passes the builder itself as the owning object so
		 * builder processors can act on it.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("mic"), String.class, getMic(), this);
			processor.processBasic(path.newSubPath("countryCode"), String.class, getCountryCode(), this);
		}

		@Override
		MicDataBuilder prune();
	}

	class MicDataImpl implements MicData {
		private final String mic;
		private final String countryCode;

		/**
		 * Reads the builder once, so setter calls on the builder after build() do not change this
		 * instance.
		 */
		protected MicDataImpl(MicDataBuilder builder) {
			this.mic = builder.getMic();
			this.countryCode = builder.getCountryCode();
		}

		@Override
		@RosettaAttribute("mic")
		public String getMic() {
			return mic;
		}

		@Override
		@RosettaAttribute("countryCode")
		public String getCountryCode() {
			return countryCode;
		}

		@Override
		public MicData build() {
			return this;
		}

		@Override
		public MicDataBuilder toBuilder() {
			MicDataBuilder builder = MicData.builder();
			// Null fields are skipped and the new builder keeps its own null, so the result builds
			// to the same pair of fields.
			Optional.ofNullable(getMic()).ifPresent(builder::setMic);
			Optional.ofNullable(getCountryCode()).ifPresent(builder::setCountryCode);
			return builder;
		}
	}

	class MicDataBuilderImpl implements MicDataBuilder {

		protected String mic;
		protected String countryCode;

		@Override
		@RosettaAttribute("mic")
		public String getMic() {
			return mic;
		}

		@Override
		@RosettaAttribute("countryCode")
		public String getCountryCode() {
			return countryCode;
		}

		@Override
		@RosettaAttribute("mic")
		public MicDataBuilder setMic(String _mic) {
			this.mic = _mic;
			return this;
		}

		@Override
		@RosettaAttribute("countryCode")
		public MicDataBuilder setCountryCode(String _countryCode) {
			this.countryCode = _countryCode;
			return this;
		}

		@Override
		public MicData build() {
			// Every call makes a new instance, and the builder stays usable for further edits and
			// builds.
			return new MicDataImpl(this);
		}

		@Override
		public MicDataBuilder toBuilder() {
			// Returns this builder, not a copy, so edits made through the result change it.
			return this;
		}

		@Override
		public MicDataBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either field is non-null. A builder with both fields null reports no
			// data.
			if (getMic() != null) return true;
			if (getCountryCode() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MicDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a MicDataBuilder. Other is only
			// read, and any merged value is written through this builder's setters.
			MicDataBuilder o = (MicDataBuilder) other;
			merger.mergeBasic(getMic(), o.getMic(), this::setMic);
			merger.mergeBasic(getCountryCode(), o.getCountryCode(), this::setCountryCode);
			return this;
		}
	}
}
